/*
 * Binds voice-room users as selectable gift recipients. Each cell shows the avatar and a seat
 * number whose text color and backgrounds switch with isSelect.
 */
package com.quadevo.room.module.voiceroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadevo.room.databinding.ItemVoiceRoomGiftUserBinding
import com.quadevo.room.model.VoiceRoomGiftUser
import com.quadevo.room.ui.base.DelegateViewHolder
import com.quadevo.room.utils.loadAvatar
import com.yeeha.game.R
import unnamed.ResourceUtils
import unnamed.TextViewUtils
import unnamed.ViewTagUtils

class GiftUserAdapter : BaseQuickAdapter<VoiceRoomGiftUser, DelegateViewHolder>(0) {
    override fun convert(holder: DelegateViewHolder, item: VoiceRoomGiftUser) {
        (holder as ViewHolder).let {
            // The bound user is kept on the root view under the info_tag key.
            ViewTagUtils.setTag(it.binding.root, item, R.id.info_tag)
            it.binding.avatarImg.loadAvatar(item.voiceRoomUser.userAvatarFid)
            // Selected users get a bordered circle. Resource 0 clears the background of a recycled
            // unselected cell.
            it.binding.rootLayout.setBackgroundResource(if (item.isSelect) R.drawable.bg_8710ff_circle_border else 0)
            // The text color and the pill background both change with isSelect, and both are set
            // on every bind so recycled cells reset.
            it.binding.seatNumText.setTextColor(
                if (item.isSelect) {
                    ResourceUtils.getColor(R.color.white)
                } else {
                    ResourceUtils.getColor(
                        R.color.color333333
                    )
                }
            )
            it.binding.seatNumText.setBackgroundResource(if (item.isSelect) R.drawable.bg_8710ff_r12 else R.drawable.shape_white_bg_12)
            // Shows seatNum plus one, e.g. seatNum 0 shows "1" and 7 shows "8".
            TextViewUtils.setText(it.binding.seatNumText, (item.voiceRoomUser.seatNum + 1).toString())
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        return ViewHolder(ItemVoiceRoomGiftUserBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    inner class ViewHolder(val binding: ItemVoiceRoomGiftUserBinding) : DelegateViewHolder(binding.root)
}
