/*
 * Fills one row of the fun list from a FunItem: the image, the title and the description text. It
 * also stores the item on the row view under R.id.info_tag.
 */
package com.quadevo.room.module.fun;

import android.annotation.SuppressLint;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quadevo.room.components.data.source.http.response.FunItem;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.databinding.FunItemListLayoutBinding;
import com.quadevo.room.ui.base.adapter.BaseQuickHolder;
import com.yeeha.game.R;

public class FunListViewListHolder extends BaseQuickHolder<Room, FunItemListLayoutBinding> {

    public FunListViewListHolder(View itemView) {
        super(itemView);
    }

    public FunListViewListHolder(FunItemListLayoutBinding binding) {
        super(binding);
    }

    @SuppressLint({"SetTextI18n"})
    public void setViews(FunItem item) {
        // A null item returns early, so a recycled row keeps the content of its previous item.
        if (item == null) return ;
        itemView.setTag(R.id.info_tag, item);

        // The same fallback drawable serves as both the placeholder while loading and the error
        // image. Glide.with(view) ties the request to that view's lifecycle.
        Glide.with(binding.ivImage).load(item.getPic())
                .error(R.drawable.img_default_banner_fullscreen)
                .placeholder(R.drawable.img_default_banner_fullscreen)
                .into(binding.ivImage);

        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getActDesc());
    }

}
