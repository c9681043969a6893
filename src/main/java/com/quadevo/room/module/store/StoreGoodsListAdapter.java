/*
 * Binds store goods items into list rows. Each row's background shows whether the item is
 * selected, a days label and a price label appear only when the item's price option has positive
 * values, the icon is loaded from the item, and an event badge appears for event-type items. A
 * second bind path takes payloads and repaints only the background when a payload equal to 1
 * arrives, so a selection change can refresh rows without rebinding everything.
 */
package com.quadevo.room.module.store;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadevo.room.components.data.source.http.response.StoreGoodsItem;
import com.quadevo.room.components.data.source.http.response.StoreGoodsPriceOption;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceUtils;

public final class StoreGoodsListAdapter extends BaseQuickAdapter<StoreGoodsItem, BaseViewHolder> {
    public static final Companion companion = new Companion(null);

    public StoreGoodsListAdapter() {
        // Every row inflates item_store_goods_list, so each view id used in the bind methods must
        // exist in that layout.
        super(R.layout.item_store_goods_list);
    }

    @Override
    public void convert(BaseViewHolder holder, StoreGoodsItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Selected items get the highlighted shape and others the plain white one; the payload
        // path repeats this exact choice.
        holder.setBackgroundResource(R.id.layout_content, item.isSelected() ? R.drawable.shape_store_goods_selected : R.drawable.shape_white_bg_12);
        StoreGoodsPriceOption priceOption = item.getPriceOption();
        CharSequence charSequence = null;
        Integer days;
        // The days label shows only when the option exists, has a days value and that value is
        // above zero; days of 0 or null hide it.
        if (priceOption != null && (days = priceOption.getDays()) != null && days.intValue() > 0) {
            holder.setVisible(R.id.tv_time, true);
            holder.setText(R.id.tv_time, ResourceUtils.resourceString(R.string.time_days, new Object[]{priceOption != null ? priceOption.getDays() : null}));
        } else {
            holder.setVisible(R.id.tv_time, false);
        }
        Long price;
        // A missing option or price counts as 0, so a price of 0, null or below zero hides the
        // label, while a price of 150 is shown as the text "150".
        if (((priceOption == null || (price = priceOption.getPrice()) == null) ? 0L : price.longValue()) > 0) {
            charSequence = String.valueOf(priceOption != null ? priceOption.getPrice() : null);
            holder.setText(R.id.tv_price, charSequence);
            holder.setVisible(R.id.tv_price, true);
        } else {
            holder.setVisible(R.id.tv_price, false);
        }
        KotlinUiExt.load((ImageView) holder.getView(R.id.iv_goods), item.getIcon());
        // The badge is hidden first so a recycled row from an event item does not keep it; it is
        // shown again only for event items.
        holder.setGone(R.id.iv_act_type, true);
        if (item.isEventType()) {
            holder.setVisible(R.id.iv_act_type, true);
            holder.setImageResource(R.id.iv_act_type, R.drawable.ic_act_type_event);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, StoreGoodsItem item, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.convert(holder, item, payloads);
        Iterator it = payloads.iterator();
        while (it.hasNext()) {
            // Only a payload equal to Integer 1 is acted on; any other payload changes nothing
            // beyond what super does.
            if (Intrinsics.areEqual(it.next(), (Object) 1)) {
                holder.setBackgroundResource(R.id.layout_content, item.isSelected() ? R.drawable.shape_store_goods_selected : R.drawable.shape_white_bg_12);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
