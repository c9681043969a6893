/*
 * Shows onlooker avatars, one per row, with no other row content bound.
 */
package com.quadevo.room.module.voiceroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadevo.room.databinding.ItemVoiceRoomOnlookersBinding
import com.quadevo.room.module.voiceroom.model.OnlookerBean
import com.quadevo.room.ui.base.DelegateViewHolder
import com.quadevo.room.utils.loadAvatar

/**
 * The 0 layout id is unused because onCreateDefViewHolder inflates the binding directly.
 */
class RoomOnlookersAdapter : BaseQuickAdapter<OnlookerBean, DelegateViewHolder>(0) {


    inner class ViewHolder(val binding: ItemVoiceRoomOnlookersBinding) :
        DelegateViewHolder(binding.root)

    override fun convert(holder: DelegateViewHolder, item: OnlookerBean) {
        /**
         * The cast depends on onCreateDefViewHolder always returning this adapter's ViewHolder.
         */
        val binding = (holder as ViewHolder).binding
        binding.avatarImage.loadAvatar(item.userAvatar)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVoiceRoomOnlookersBinding
                .inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
        )
    }
}
