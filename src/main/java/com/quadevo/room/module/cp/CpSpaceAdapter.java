/*
 * Shows each CP token as a grid item, loading its icon and switching to an add placeholder for
 * entries flagged as add items.
 */
package com.quadevo.room.module.cp;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadevo.room.components.data.source.http.response.CpToken;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class CpSpaceAdapter extends BaseQuickAdapter<CpToken, BaseViewHolder> {

    public CpSpaceAdapter() {
        super(R.layout.item_cp_token_list);
    }

    @Override
    public void convert(BaseViewHolder holder, CpToken item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView ivGoods = (ImageView) holder.getView(R.id.iv_goods);
        KotlinUiExt.loadTransparent(ivGoods, item.getIcon());
        // Add entries hide the token image and show the add icon instead. Both views are set in
        // each branch because recycled holders would otherwise keep the previous row's state.
        if (item.isAdd()) {
            ViewUtils.gone(ivGoods);
            holder.setVisible(R.id.iv_add, true);
        } else {
            ViewUtils.visible(ivGoods);
            holder.setGone(R.id.iv_add, true);
        }
    }
}
