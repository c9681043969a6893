/*
 * Pager adapter over a list of views built elsewhere: createView hands back the stored view for a
 * position rather than making a new one, and setNewData swaps the whole list and refreshes the
 * pager. Passing an empty list removes every page.
 */
package com.quadevo.room.module.voiceroom.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressionPagerViewAdapter extends ViewLoadPagerAdapter<View> {

    public final List items = new ArrayList();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View createView(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        return (View) items.get(position);
    }

    public final void setNewData(List<? extends View> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
