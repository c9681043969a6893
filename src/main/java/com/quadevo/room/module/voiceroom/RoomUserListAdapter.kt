/*
 * Fills room-user rows from plain strings, passing each string to loadAvatar on the row's avatar
 * image. Rows are inflated through view binding in onCreateDefViewHolder, and each new holder
 * records whether the layout is right-to-left in rtl.
 */
package com.quadevo.room.module.voiceroom

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadevo.room.databinding.ItemLayoutRoomUserBinding
import com.quadevo.room.ui.base.DelegateViewHolder
import com.quadevo.room.utils.loadAvatar

import unnamed.DensityUtils

class RoomUserListAdapter : BaseQuickAdapter<String, DelegateViewHolder>(0) {

    var rtl = false

    inner class ViewHolder(val binding: ItemLayoutRoomUserBinding) :
        DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding =
            ItemLayoutRoomUserBinding.inflate(LayoutInflater.from(context), parent, false)
        /**
         * Updated every time a holder is created, so rtl reflects the most recent parent context.
         */
        rtl = DensityUtils.isRtl(context)

        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: String) {
        // The cast holds because onCreateDefViewHolder only ever returns ViewHolder.
        holder as ViewHolder
        val roomUserBean = item

        roomUserBean.apply {
            holder.binding.ivRoomUserAvatar.loadAvatar(this)
        }
    }

}
