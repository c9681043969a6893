/*
 * Shows the room background choices as a multi-type list, picking the normal, VIP or add provider
 * by each item's background type. All three providers receive the same callback, and each has its
 * own click listener: normal items become selected, VIP items become selected only when the
 * adapter was built with VIP enabled (otherwise a toast is shown), and the add item forwards to
 * the callback. Selection lives in the items' own selected flags, and the rows are redrawn with
 * notifyItemChanged.
 */
package com.quadevo.room.module.voiceroom.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.quadevo.room.model.voiceroom.RoomBackgroundItem;
import com.quadevo.room.module.voiceroom.adapter.provider.background.AbstractBackgroundItemProvider;
import com.quadevo.room.module.voiceroom.adapter.provider.background.AddBackgroundItemProvider;
import com.yeeha.game.R;

import java.util.List;

import unnamed.AddBackgroundCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NormalBackgroundItemProvider;
import unnamed.ToastUtils;
import unnamed.VipBackgroundItemProvider;

public final class BackgroundListAdapter extends BaseProviderMultiAdapter<RoomBackgroundItem> {

    /**
     * Fixed at construction and read through isVip; it decides whether a click may select a VIP
     * background.
     */
    public final boolean vipEnabled;

    public BackgroundListAdapter(List<RoomBackgroundItem> data, AddBackgroundCallback callback, boolean vipEnabled) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.vipEnabled = vipEnabled;
        AbstractBackgroundItemProvider normalProvider = new NormalBackgroundItemProvider(callback);
        AbstractBackgroundItemProvider vipProvider = new VipBackgroundItemProvider(callback);
        AbstractBackgroundItemProvider addProvider = new AddBackgroundItemProvider(callback);

        normalProvider.setOnClickListener(new AbstractBackgroundItemProvider.OnItemClickListener() {
            @Override
            public void onClick(RoomBackgroundItem data, int position) {
                Intrinsics.checkNotNullParameter(data, "data");

                changeSelectState(data, position);
            }
        });

        vipProvider.setOnClickListener(new AbstractBackgroundItemProvider.OnItemClickListener() {
            @Override
            public void onClick(RoomBackgroundItem data, int position) {
                Intrinsics.checkNotNullParameter(data, "data");

                // A non-VIP user sees the toast, and the current selection stays as it was.
                if (!isVip()) {
                    ToastUtils.showShort(getContext().getString(R.string.Vip_theme_toast));
                    return;
                }
                changeSelectState(data, position);
            }
        });

        addProvider.setOnClickListener(new AddBackgroundClickListener(callback));

        // The value getItemType returns for a row must equal the item type of one of these
        // registered providers, or the adapter has no provider to bind that row.
        addItemProvider(normalProvider);
        addItemProvider(vipProvider);
        addItemProvider(addProvider);
    }

    public final boolean isVip() {
        return vipEnabled;
    }

    @Override
    public int getItemType(List data, int position) {
        Intrinsics.checkNotNullParameter(data, "data");
        return ((RoomBackgroundItem) data.get(position)).getBackgroundType();
    }

    /**
     * Ids are just row positions, so an item's id changes when rows are inserted or removed before
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Clicking an already selected item returns early with no redraw. Otherwise each selected item
     * is cleared and redrawn at its indexOf position, and then the clicked item is marked and
     * redrawn. Example: four items with item 1 selected and a click on item 3 give
     * notifyItemChanged(1) and then notifyItemChanged(3).
     */
    private void changeSelectState(RoomBackgroundItem data, int position) {
        if (data.getSelected()) {
            return;
        }
        for (RoomBackgroundItem data1 : getData()) {
            if (data1.getSelected()) {
                data1.setSelected(false);
                notifyItemChanged(getData().indexOf(data1));
            }
        }
        data.setSelected(true);
        notifyItemChanged(position);
    }

}
