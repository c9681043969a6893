/*
 * Binds the shared empty-seat layout for every seat type built on it. It writes the seat label and
 * resets the mute icon, background, score row and PK badge, and only then calls the subclass's
 * bindData to set the state icon. Because bindData runs last, a subclass may turn on a view that
 * convert has just hidden, such as seatMute.
 */
package com.quadevo.room.module.voiceroom.adapter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadevo.room.databinding.ItemVoiceRoomEmptySeatViewBinding;
import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.quadevo.room.module.voiceroom.model.SeatPkBean;
import com.quadevo.room.module.voiceroom.utils.RoomResUtils;
import com.quadevo.room.ui.base.DelegateViewHolder;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseSeatProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NumberFormatter;
import unnamed.ViewUtils;

public abstract class AbstractEmptySeatProvider extends BaseSeatProvider {
    /**
     * Holder built by onCreateViewHolder below; convert casts the library's helper to this type,
     * so the two must stay paired.
     */
    public final class ViewHolder extends DelegateViewHolder {

        @NotNull
        public final ItemVoiceRoomEmptySeatViewBinding binding;

        public ViewHolder(@NotNull ItemVoiceRoomEmptySeatViewBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            ConstraintLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = binding;
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull MikeSeatBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        ViewHolder holder = (ViewHolder) helper;
        ItemVoiceRoomEmptySeatViewBinding binding = holder.binding;
        // Host seats show the host name. Other seats show the zero-based index plus one, with a
        // null index read as 0, so index 2 prints NO.3 and null prints NO.1.
        if (item.isHost()) {
            binding.seatIndex.setText(item.getHostName());
        } else {
            Integer index = item.getSeatIndex();
            if (index == null) {
                index = 0;
            }
            String either = String.valueOf(index + 1); // 索引从0开始
            binding.seatIndex.setText("NO." + either);
        }
        // Each view's state is set on every bind, because a holder may be reused for a seat of a
        // different kind.
        binding.seatMute.setVisibility(View.GONE);
        binding.bgView.setSelected(false);
        ViewUtils.visible(binding.bgView);
        binding.bgView.setBackgroundResource(RoomResUtils.INSTANCE.getEmptySeatBgDrawable(item.getNobleLevel()));
        binding.layoutScore.setVisibility(View.GONE);
        // The score row appears only when scoreSwitch is on; a null income is shown as 0.
        if (item.getScoreSwitch()) {
            binding.layoutScore.setVisibility(View.VISIBLE);
            Long income = item.getIncome();
            if (income == null) {
                income = (long) 0;
            }
            binding.textScore.setText(NumberFormatter.transformationStr(income));
        }
        binding.pkView.setVisibility(View.GONE);
        SeatPkBean pkBean = item.getPkBean();
        // The PK ring appears only when there is a PK bean: red when isRed is true, otherwise
        // blue.
        if (pkBean != null) {
            binding.pkView.setVisibility(View.VISIBLE);
            if (pkBean.isRed()) {
                binding.pkView.setBackgroundResource(R.drawable.ic_oval_mike_seat_red);
            } else {
                binding.pkView.setBackgroundResource(R.drawable.ic_oval_mike_seat_blue);
            }
        }

        bindData(holder, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_voice_room_empty_seat_view;
    }

    public abstract void bindData(@NotNull ViewHolder holder, @NotNull MikeSeatBean item);

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the list adds the item view itself.
        ItemVoiceRoomEmptySeatViewBinding binding = ItemVoiceRoomEmptySeatViewBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }
}
