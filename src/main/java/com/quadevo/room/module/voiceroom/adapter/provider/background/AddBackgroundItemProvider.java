/*
 * Provides the add tile in the background list; it inflates its own layout and holder and uses
 * view type 99999. convert only checks its arguments, so none of the parent's preview, VIP,
 * selection or download binding runs for this tile. Clicks still reach clickListener through the
 * inherited onClick.
 */
package com.quadevo.room.module.voiceroom.adapter.provider.background;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadevo.room.databinding.ItemVoiceRoomBackgroundAddBinding;
import com.quadevo.room.model.voiceroom.RoomBackgroundItem;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OnBackgroundLoadedListener;

public final class AddBackgroundItemProvider extends AbstractBackgroundItemProvider {

    /**
     * This is a different class from the parent's ViewHolder. The parent's convert casts to its
     * own holder, so it must never run for this one; the empty convert override below makes sure
     * of that.
     */
    public final class ViewHolder extends BaseViewHolder {
        @NotNull
        public final ItemVoiceRoomBackgroundAddBinding binding;

        public ViewHolder(@NotNull ItemVoiceRoomBackgroundAddBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            ConstraintLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = binding;
        }
    }

    public AddBackgroundItemProvider(OnBackgroundLoadedListener loadedListener) {
        super(loadedListener);
    }

    @Override
    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemVoiceRoomBackgroundAddBinding binding = ItemVoiceRoomBackgroundAddBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull RoomBackgroundItem item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public int getItemViewType() {
        // The item type under which the adapter routes rows to this provider. It must differ from
        // the types of the other providers added alongside it.
        return 99999;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_voice_room_background_add;
    }

}
