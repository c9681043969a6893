/*
 * Binds coin offer items to list rows. Each full bind sets the selected or plain background, shows
 * the price label only when there is a price, re-pins the mark icon to the leading side, and picks
 * one of three quantity layouts. The layout direction is read once into a static flag when the
 * class loads. A payload of 1 re-applies only the selection background without a full rebind.
 */
package com.quadevo.room.module.wallet;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadevo.room.components.data.source.http.response.CoinGoodsItem;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceUtils;
import unnamed.StringUtils;

public final class CoinListAdapter extends BaseQuickAdapter<CoinGoodsItem, BaseViewHolder> {

    public static final CoinListAdapter.Companion Companion = new CoinListAdapter.Companion((DefaultConstructorMarker)null);
    /**
     * Set once in the static initializer, so a later change of layout direction is not seen while
     * this class stays loaded.
     */
    public static final boolean rtl;

    public CoinListAdapter() {
        super(R.layout.item_coin_list);
    }

    @Override
    public void convert(BaseViewHolder holder, CoinGoodsItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int drawableID = item.isSelected() ? R.drawable.shape_coin_goods_selected : R.drawable.shape_white_bg_12;
        holder.setBackgroundResource(R.id.layout_content, drawableID);
        // A null or empty price hides the label instead of showing blank text.
        if (StringUtils.isNotEmptyString(item.getShowAmount())) {
            String showAmount = item.getShowAmount();
            holder.setText(R.id.tv_price, showAmount == null ? "" : showAmount);
            holder.setVisible(R.id.tv_price, true);
        } else {
            holder.setVisible(R.id.tv_price, false);
        }

        // Cloning copies the row's current constraints, so only the mark's two connections below
        // change and every other constraint is kept.
        ConstraintLayout layout = (ConstraintLayout)holder.getView(R.id.layout_content);
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        // The mark is pinned to the leading side and its opposite side is cleared.
        if (rtl) {
            set.connect(R.id.iv_mark, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.connect(R.id.iv_mark, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.START);
        } else {
            set.connect(R.id.iv_mark, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(R.id.iv_mark, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.END);
        }

        // The edited set takes effect only when applied. Recycled rows get it again on every bind.
        set.applyTo(layout);
        Integer it = item.getQuantity();
        // A null, zero or negative quantity hides every quantity view. Here tv_coin is made
        // invisible, so it keeps its space, while the others are gone.
        if (it != null && it > 0) {
            // areEqual compares the boxed values and handles null. For example, original 100 and
            // quantity 120 show "120" in tv_coin_real and "100" in tv_coin, with the strike view
            // and mark shown.
            if (!Intrinsics.areEqual(item.getOriginalQuantity(), item.getQuantity())) {
                holder.setText(R.id.tv_coin_real, String.valueOf(item.getQuantity()));
                holder.setText(R.id.tv_coin, String.valueOf(item.getOriginalQuantity()));
                holder.setVisible(R.id.tv_coin, true);
                holder.setVisible(R.id.tv_coin_real, true);
                holder.setVisible(R.id.view_strike_thru, true);
                holder.setVisible(R.id.iv_mark, true);
                ImageView ivMark = (ImageView)holder.getView(R.id.iv_mark);
                KotlinUiExt.loadTransparent(ivMark, item.getMarkIcon());
            } else {
                // The quantity is unchanged, so only the plain amount shows and the discount views
                // are removed from the layout.
                holder.setText(R.id.tv_coin, String.valueOf(item.getQuantity()));
                holder.setVisible(R.id.tv_coin, true);
                holder.setGone(R.id.tv_coin_real, true);
                holder.setGone(R.id.view_strike_thru, true);
                holder.setGone(R.id.iv_mark, true);
            }
        } else {
            holder.setGone(R.id.iv_mark, true);
            holder.setVisible(R.id.tv_coin, false);
            holder.setGone(R.id.tv_coin_real, true);
            holder.setGone(R.id.view_strike_thru, true);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, CoinGoodsItem item, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The base binding runs first, and then each payload is checked.
        super.convert(holder, item, payloads);
        Iterator iterator = payloads.iterator();

        while(iterator.hasNext()) {
            Object payload = iterator.next();
            // Only a payload equal to the boxed Integer 1 is handled, and it refreshes only the
            // selection background. Every other payload is ignored.
            if (Intrinsics.areEqual(payload, 1)) {
                int drawable = item.isSelected() ? R.drawable.shape_coin_goods_selected : R.drawable.shape_white_bg_12;
                holder.setBackgroundResource(R.id.layout_content, drawable);
            }
        }

    }

    static {
        rtl = ResourceUtils.isRtl();
    }

    /**
     * Exposes the static direction flag through a singleton instance.
     */
    public static final class Companion {
        public final boolean isRtl() {
            return CoinListAdapter.rtl;
        }

        private Companion() {
        }

        /**
         * The marker argument is unused. This constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
