/*
 * Binds wallet detail records to rows of the item_wallet_details layout in a list adapter that
 * also supports load-more paging. For each row, convert fills three text views: the change source,
 * the creation time formatted as year-to-second, and the update value.
 */
package com.quadevo.room.module.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.architecture.utils.DateUtil;
import com.quadevo.room.components.data.source.http.response.WalletDetailsItem;
import com.yeeha.game.R;

import java.util.Date;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public final class WalletDetailsListAdapter extends BaseQuickAdapter<WalletDetailsItem, BaseViewHolder> implements LoadMoreModule {

    public WalletDetailsListAdapter() {
        // The adapter starts with null data, so the list stays empty until items are supplied.
        super(R.layout.item_wallet_details, null);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, WalletDetailsItem item) {
        holder.setText(
                R.id.tv_details,item.getChangeFrom()==null ? "":item.getChangeFrom()
        );
        // create time is in seconds
        holder.setText(
                R.id.tv_date,DateUtil.formatDate(
                        new Date( item.getCreateTime() != null ? item.getCreateTime() * 1000 : 0L),
                        DateUtil.FormatType.yyyyMMddHHmmss)
        );
        holder.setText(
                R.id.tv_value,item.getUpdateValue()
        );
    }
}
