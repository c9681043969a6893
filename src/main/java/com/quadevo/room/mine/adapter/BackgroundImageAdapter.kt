/*
 * Binds each background-image entry to a grid cell. Entries for which isAdd() is true show the add
 * tile; the rest hide it and load the entry's image URL into the image view.
 */
package com.quadevo.room.mine.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadevo.room.components.data.source.http.response.UserInfoEntity
import com.quadevo.room.utils.load
import com.yeeha.game.R

import unnamed.ViewUtils

/**
 * 背景图列表适配器
 */
class BackgroundImageAdapter(
) :  BaseQuickAdapter<UserInfoEntity.Image, BaseViewHolder>(R.layout.item_background_image) {


    override fun convert(holder: BaseViewHolder, item: UserInfoEntity.Image) {
        val ivBackground = holder.getView<ImageView>(R.id.iv_background)
        val tvGif = holder.getView<TextView>(R.id.tv_gif)
        val flAdd= holder.getView<FrameLayout>(R.id.fl_add)
        // The add tile's visibility is set in both branches, so a recycled cell never keeps the
        // previous entry's tile state.
        if (item.isAdd()) {
            //添加背景图
            ViewUtils.visible(flAdd)
        } else {
            ViewUtils.gone(flAdd)
            var url = item.image
            ivBackground.load(url)
        }
    }
}
