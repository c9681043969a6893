/*
 * Popup menu shown over a voice-room chat message. It offers copy and, for text messages sent by
 * another user, report, remove and block. showOptPop stores the listener in a static field, builds
 * the popup and records it in a static weak reference that isWithDrawOptPopViewShowing checks;
 * dismiss clears that reference again. Remove and block hand the message to the shared listener,
 * so the latest showOptPop call decides which listener every open popup uses.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quadevo.room.databinding.IncludeRoomMsgWithdrawLayoutBinding;
import com.quadevo.room.model.voiceroom.VoiceMsgEntity;
import com.quadevo.room.model.voiceroom.VoiceTextMsgEntity;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;
import com.yeeha.game.R;

import java.lang.ref.WeakReference;

public class RoomMsgOptPopup extends PopupWindow {

    /**
     * The reference is weak so the static field does not keep the popup and its context alive. It
     * is null before the first show and after a dismiss.
     */
    public static WeakReference<RoomMsgOptPopup> optPopRef;

    /**
     * Shared by all instances and replaced on each showOptPop call. A popup built directly with
     * the constructor uses whatever listener was set last, and a null listener throws when remove
     * or block is clicked.
     */
    public static OptActionListener listener;

    public View contentView;

    public VoiceMsgEntity message;

    public int position;

    public IncludeRoomMsgWithdrawLayoutBinding binding;


    public static boolean isWithDrawOptPopViewShowing() {
        if (ObjectUtils.isNotNull(optPopRef)) {
            RoomMsgOptPopup view = optPopRef.get();
            if (ObjectUtils.isNotNull(view)) {
                // A popup that was garbage-collected or already released counts as not showing.
                return view.isShowing();
            }
        }
        return false;
    }

    /**
     * 释放撤回弹窗
     */
    public static void releaseOptPop() {
        if (ObjectUtils.isNotNull(optPopRef)) {
            // The reference object is cleared before the field is dropped, so any other holder of
            // that same object also sees null.
            optPopRef.clear();
            optPopRef = null;
        }
    }

    public RoomMsgOptPopup(Context context, VoiceMsgEntity message, int position) {
        super(context);
        this.message = message;
        this.position = position;
        contentView = View.inflate(context, R.layout.include_room_msg_withdraw_layout, null);
        binding = IncludeRoomMsgWithdrawLayoutBinding.inflate(LayoutInflater.from(context));
        // The binding's root becomes the popup's content, not contentView, so the views that get
        // listeners through the binding are the ones on screen.
        setContentView(binding.getRoot());
        setCopyListener(context);
        setReportView();
        // Touching outside the popup dismisses it through the overridden dismiss, so the static
        // reference is released in that case too.
        setOutsideTouchable(true);
        setBackgroundDrawable(DrawableUtils.getDrawable(R.drawable.transparent));
    }

    private void setReportView() {
        // With null or non-text content neither branch runs, so the report, remove and block rows
        // keep the visibility the layout gives them and get no click listeners.
        if (message.getContent() != null && message.getContent() instanceof VoiceTextMsgEntity) {
            VoiceUserInfo from = ((VoiceTextMsgEntity) message.getContent()).getUserInfo();
            //要举报的用户
            if (ObjectUtils.isNotNull(from) && !UserManager.isMe(from.getUid())) {
                binding.divider.setVisibility(View.VISIBLE);
                binding.reportOptView.setVisibility(View.VISIBLE);

                binding.divider1.setVisibility(View.VISIBLE);
                binding.removeOptView.setVisibility(View.VISIBLE);

                binding.divider2.setVisibility(View.VISIBLE);
                binding.blockOptView.setVisibility(View.VISIBLE);

                setReportListener(binding);
                setRemoveListener();
                setBlockListener();

            } else {
                // Reached for the current user's own messages and when the sender info is null;
                // all three rows and their dividers are hidden and no listeners are set.
                binding.divider.setVisibility(View.GONE);
                binding.reportOptView.setVisibility(View.GONE);

                binding.divider1.setVisibility(View.GONE);
                binding.removeOptView.setVisibility(View.GONE);

                binding.divider2.setVisibility(View.GONE);
                binding.blockOptView.setVisibility(View.GONE);
            }
        }
    }

    private void setReportListener(IncludeRoomMsgWithdrawLayoutBinding binding) {
        binding.reportOptView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setCopyListener(Context context) {
        binding.copyOptView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // With null or non-text content nothing is copied, but the copied toast still shows.
                if (getMessage(RoomMsgOptPopup.this).getContent() instanceof VoiceTextMsgEntity) {
                    String msg = ((VoiceTextMsgEntity) getMessage(RoomMsgOptPopup.this).getContent()).getText();
                    ClipboardUtils.copyTextToClipboard(context, msg);
                }
                ToastUtils.showShort(context.getString(R.string.string_copied));

                dismiss();
            }
        });
    }

    private void setRemoveListener() {
        binding.removeOptView.setOnClickListener(v -> {
            // The message passed here is the one captured at construction, so it stays the clicked
            // message even if list positions change afterwards.
            listener.removeMsg(message);

            dismiss();
        });
    }

    private void setBlockListener() {
        binding.blockOptView.setOnClickListener(v -> {
            listener.blockUser(message);

            dismiss();
        });
    }

    public static void showOptPop(View view, VoiceMsgEntity message, int position, OptActionListener listener) {
        // Set before the popup is built so that its remove and block handlers call this listener.
        RoomMsgOptPopup.listener = listener;

        RoomMsgOptPopup optPop = new RoomMsgOptPopup(view.getContext(), message, position);
        // Only the newest popup is tracked; a popup from an earlier call can no longer be reached
        // through this reference.
        optPopRef = new WeakReference<>(optPop);
        optPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        optPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        optPop.showOptView(view);
    }

    public static VoiceMsgEntity getMessage(RoomMsgOptPopup item) {
        return item.message;
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Every dismissal runs this, including the action handlers and outside touches, so the
        // tracking reference is dropped once the popup closes.
        releaseOptPop();
    }

    public void showOptView(View anchor) {
        // A null anchor returns without showing. The static reference set by showOptPop still
        // points at this popup, which then reports as not showing.
        if (anchor == null) {
            return;
        }
        try {
            //获取需要在其上方显示的控件的位置信息
            int[] looaciontw = new int[2];
            anchor.getLocationOnScreen(looaciontw);
            // The offset moves the popup up by the anchor's height plus 41 dp, measured from the
            // anchor's bottom edge. For an anchor 100 px tall where dpToPx(41) returns 82, y is
            // -182, so the popup's top sits 82 px above the anchor's top.
            int y = -anchor.getHeight() + -DensityUtils.dpToPx(41);

            showAsDropDown(anchor, 0, y);
        } catch (Exception e) {
        }
    }

    /**
     * Both callbacks receive the message the popup was built for, and each runs before the popup
     * dismisses itself.
     */
    public interface OptActionListener {
        void removeMsg(VoiceMsgEntity message);

        void blockUser(VoiceMsgEntity message);
    }
}
