/*
 * Binds each backpack goods entry into the store-goods item layout, with a full bind and a lighter
 * payload bind. The full bind sets the selection background, a remaining-time label, the in-use
 * badge, the goods icon and an event marker. The payload bind repaints only the background or the
 * badge, depending on the payload value the caller notified with.
 */
package com.quadevo.room.module.backpack;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadevo.room.components.data.source.http.response.StoreGoodsItem;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;
import unnamed.TimeUtils;

public final class BackpackGoodsListAdapter extends BaseQuickAdapter<StoreGoodsItem, BaseViewHolder> {

    public static final Companion Companion = new Companion(null);

    public BackpackGoodsListAdapter() {
        super(R.layout.item_store_goods_list);
    }

    @Override
    public void convert(BaseViewHolder holder, StoreGoodsItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setBackgroundResource(R.id.layout_content, item.isSelected() ? R.drawable.shape_store_goods_selected : R.drawable.shape_white_bg_12);
        TimeUtils timeUtils = TimeUtils.INSTANCE;
        Context context = getContext();
        Long endTime = item.getEndTime();
        // End time is stored in seconds and multiplied by 1000 to get milliseconds, so 1700
        // becomes 1,700,000; a null end time passes 0 instead.
        String leftTimeShort = timeUtils.getLeftTimeShort(context, endTime != null ? endTime.longValue() * 1000 : 0);
        // An empty result from the time helper hides the label rather than showing blank text.
        if (StringUtils.isNotEmptyString(leftTimeShort)) {
            holder.setText(R.id.tv_time, leftTimeShort);
            holder.setVisible(R.id.tv_time, true);
        } else {
            holder.setVisible(R.id.tv_time, false);
        }
        // Both branches set the badge explicitly because holders are reused, so a stale in-use
        // badge must be cleared.
        if (item.isUse()) {
            holder.setVisible(R.id.tv_status, true);
        } else {
            holder.setVisible(R.id.tv_status, false);
        }
        KotlinUiExt.loadTransparent((ImageView) holder.getView(R.id.iv_goods), item.getIcon());
        // The marker is hidden first, so a recycled holder that last showed an event item loses
        // its marker unless this item is also an event type.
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
        // Each payload is applied in turn: 1 repaints only the selection background and 2 only the
        // in-use badge; any other value is ignored, and an empty list leaves the row untouched
        // here.
        if (!payloads.isEmpty()) {
            Iterator it = payloads.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(next, 1)) {
                    holder.setBackgroundResource(R.id.layout_content, item.isSelected() ? R.drawable.shape_store_goods_selected : R.drawable.shape_white_bg_12);
                } else if (Intrinsics.areEqual(next, 2)) {
                    if (item.isUse()) {
                        holder.setVisible(R.id.tv_status, true);
                    } else {
                        holder.setVisible(R.id.tv_status, false);
                    }
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public  Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
