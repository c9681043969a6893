/*
 * Binds BasicToolItem entries to rows inflated from ItemVoiceRoomBasicToolBinding, each with a
 * title, an icon and an optional on/off status label. onCreateDefViewHolder wraps each inflated
 * binding in the inner ViewHolder, and convert casts the holder back to reach that binding, so
 * both methods must keep using this ViewHolder type. The label is shown only when the item asks
 * for a status, and it reads off when the item is disabled and on otherwise.
 */
package com.quadevo.room.module.voiceroom.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.databinding.ItemVoiceRoomBasicToolBinding;
import com.quadevo.room.ui.base.DelegateViewHolder;
import com.yeeha.game.R;

import unnamed.BasicToolItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceUtils;
import unnamed.ViewUtils;

public final class BasicToolListAdapter extends BaseQuickAdapter<BasicToolItem, DelegateViewHolder> {

    public BasicToolListAdapter() {
        // The layout id passed here is 0 because rows are inflated from the view binding in
        // onCreateDefViewHolder, not from a layout resource.
        super(0);
    }

    @Override
    public void convert(DelegateViewHolder holder, BasicToolItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemVoiceRoomBasicToolBinding binding = ((ViewHolder)holder).binding;

        // The item's title is turned into display text through ResourceUtils before it is set.
        binding.textTitle.setText(ResourceUtils.resourceString(item.getTitle()));

        binding.imageTool.setImageResource(item.getImageDrawableResId());

        // The label is shown or hidden on every bind, and both branches set its state, so a reused
        // row never keeps the label or text of a previous item.
        if (item.getShowStatus()) {
            TextView ivOn = binding.ivOn;
            Intrinsics.checkNotNullExpressionValue(ivOn, "ivOn");
            ViewUtils.visible(ivOn);
            if (item.getDisabled()) {
                TextView ivOn2 = binding.ivOn;
                Intrinsics.checkNotNullExpressionValue(ivOn2, "ivOn");
                ivOn2.setText(R.string.status_off);
            } else {
                TextView ivOn3 = binding.ivOn;
                Intrinsics.checkNotNullExpressionValue(ivOn3, "ivOn");
                ivOn3.setText(R.string.status_on);
            }
        } else {
            TextView ivOn4 = binding.ivOn;
            Intrinsics.checkNotNullExpressionValue(ivOn4, "ivOn");
            ViewUtils.gone(ivOn4);
        }
    }

    @Override
    public DelegateViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding is inflated without attaching it to the parent, because the RecyclerView
        // adds each row's view itself.
        ItemVoiceRoomBasicToolBinding binding = ItemVoiceRoomBasicToolBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends DelegateViewHolder {
        public final ItemVoiceRoomBasicToolBinding binding;

        public ViewHolder(ItemVoiceRoomBasicToolBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

}
