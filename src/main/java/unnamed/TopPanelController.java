/*
 * Drives the top panel of a voice room screen. onCreate builds a follow action and a more action
 * from the shared activity, room image, binding and passport, then runs their onCreate. After that
 * it hides the settings views and wires the follow, share and header clicks. onResume and
 * onRelease forward to both actions, and the null checks let these calls arrive safely before
 * onCreate. The follow, share and header handlers each return early when StringUtils.isFastClick()
 * reports true.
 */
package unnamed;


import com.quadevo.room.databinding.VoiceRoomTopPanelLayoutBinding;
import com.quadevo.room.module.message.RoomShareDialog;
import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.component.toppanel.TopPanelFollowAction;
import com.quadevo.room.module.voiceroom.component.toppanel.TopPanelMoreAction;
import com.quadevo.room.module.voiceroom.room.RoomDialogs;
import com.quadevo.room.ui.widget.RecoverableImageView;

public final class TopPanelController implements RoomComponent {

    public VoiceRoomPassport passport;
    public TopPanelFollowAction followAction;
    public TopPanelMoreAction moreAction;

    public VoiceRoomTopPanelLayoutBinding binding;
    public RecoverableImageView roomImage;
    public VoiceRoomActivity activity;

    public TopPanelController(VoiceRoomActivity activity, RecoverableImageView roomImage, VoiceRoomTopPanelLayoutBinding topPanelBinding, VoiceRoomPassport passport) {
        this.activity = activity;
        this.roomImage = roomImage;
        this.binding = topPanelBinding;
        this.passport = passport;
    }

    public final VoiceRoomActivity getActivity() {
        return activity;
    }

    public final VoiceRoomTopPanelLayoutBinding getBinding() {
        return binding;
    }

    public final VoiceRoomPassport getPassport() {
        return passport;
    }

    public final RecoverableImageView getRoomImage() {
        return roomImage;
    }

    @Override
    public void onCreate() {
        // The actions receive the current field values here, so later setter calls do not reach
        // them.
        followAction = new TopPanelFollowAction(activity, roomImage, binding, passport);
        followAction.onCreate();

        moreAction = new TopPanelMoreAction(activity, roomImage, binding, passport, false);
        moreAction.onCreate();

        // Both settings views are switched off whenever the panel is created.
        ViewUtils.visible(binding.settingRedPointView,false);
        ViewUtils.gone(binding.ivRoomSetting);

        binding.imageFollow.setOnClickListener(v->{
            if(StringUtils.isFastClick()){
                return;
            }
            if(followAction!=null)followAction.doAction();
        });

        binding.imageShare.setOnClickListener(v->{
            if(StringUtils.isFastClick()){
                return;
            }
            // The lambda reads activity and passport when clicked, so values set through the
            // setters after onCreate are used here.
            RoomShareDialog.Companion.showShareDialog(activity,passport);
        });

        binding.headerContainer.setOnClickListener(v->{
            if(StringUtils.isFastClick()){
                return;
            }
            // Like the share handler, this reads the current activity and passport fields at click
            // time.
            RoomDialogs.Companion.openVisitorProfile(activity,passport);
        });
    }

    @Override
    public void onResume() {
        if (followAction != null) followAction.onResume();
        if (moreAction != null) moreAction.onResume();
    }

    @Override
    public void onRelease() {
        if (followAction != null) followAction.onRelease();
        if (moreAction != null) moreAction.onRelease();
    }

    /**
     * Changing this after onCreate affects the click handlers but not the already-built follow and
     * more actions.
     */
    public final void setActivity(VoiceRoomActivity activity) {
        this.activity = activity;
    }

    public final void setBinding(VoiceRoomTopPanelLayoutBinding binding) {
        this.binding = binding;
    }

    public final void setPassport(VoiceRoomPassport passport) {
        this.passport = passport;
    }

    public final void setRoomImage(RecoverableImageView roomImage) {
        this.roomImage = roomImage;
    }
}
