/*
 * Shows the emoji choices for a seat as icon rows and keeps each row's EmotionData on the row
 * view.
 */
package com.quadevo.room.module.voiceroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadevo.room.databinding.ItemSeatEmojiSelectLayoutBinding
import com.quadevo.room.module.voiceroom.model.EmotionData
import com.quadevo.room.ui.base.DelegateViewHolder
import com.quadevo.room.utils.load
import com.yeeha.game.R
import unnamed.ViewTagUtils

/**
 * The 0 layout id is unused because onCreateDefViewHolder inflates the binding.
 */
class SeatEmojiChooseAdapter : BaseQuickAdapter<EmotionData, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: ItemSeatEmojiSelectLayoutBinding) :
        DelegateViewHolder(binding.root)

    override fun convert(holder: DelegateViewHolder, item: EmotionData) {
        /**
         * The cast depends on onCreateDefViewHolder returning this adapter's ViewHolder.
         */
        val binding = (holder as ViewHolder).binding
        /**
         * The item is stored under R.id.info_tag on the root view, so code holding that view can
         * get the chosen EmotionData back.
         */
        ViewTagUtils.setTag(binding.root, item, R.id.info_tag)
        binding.emojiImage.load(item.icon)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemSeatEmojiSelectLayoutBinding
            .inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return ViewHolder(binding)
    }


}
