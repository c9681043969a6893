/*
 * Forwards a click on the add-background item to an AddBackgroundCallback and ignores which item
 * or position was clicked.
 */
package com.quadevo.room.module.voiceroom.adapter;

import com.quadevo.room.model.voiceroom.RoomBackgroundItem;
import com.quadevo.room.module.voiceroom.adapter.provider.background.AbstractBackgroundItemProvider;

import unnamed.AddBackgroundCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AddBackgroundClickListener implements AbstractBackgroundItemProvider.OnItemClickListener {
    public final AddBackgroundCallback callback;

    public AddBackgroundClickListener(AddBackgroundCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(RoomBackgroundItem data, int position) {
        Intrinsics.checkNotNullParameter(data, "data");
        AddBackgroundCallback listener = callback;
        // The callback may be null, so without this check a click on the add item would throw;
        // with a null callback the click simply does nothing.
        if (listener != null) {
            listener.onAddBackground();
        }
    }
}
