/*
 * Shows each blocked room user as a row with avatar, name, gender icon and, for timed blocks, a
 * release-time tip. Rows are built from view binding in onCreateDefViewHolder, and convert casts
 * back to that holder to fill them.
 */
package com.quadevo.room.module.voiceroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadevo.room.databinding.ItemRoomBlacklistBinding
import com.quadevo.room.model.user.Gender
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.utils.loadAvatar
import com.yeeha.game.R
import unnamed.TextSetter
import unnamed.TimeUtils
import unnamed.gone
import unnamed.resourceString
import unnamed.visible

/**
 * The layout id 0 is never inflated, because onCreateDefViewHolder builds rows from the binding
 * instead.
 */
class VoiceRoomBlackListAdapter : BaseQuickAdapter<RoomUserInfoBean.RoomUserInfo, BaseViewHolder>(0) {
    inner class ViewHolder(val binding: ItemRoomBlacklistBinding) : BaseViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(ItemRoomBlacklistBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun convert(holder: BaseViewHolder, item: RoomUserInfoBean.RoomUserInfo) {
        (holder as ViewHolder).binding.apply {
            userAvatarImg.loadAvatar(item.avatar)
            TextSetter.setText(nameText, item.name)
            // Any gender value other than Male, including unknown ones, gets the female icon.
            nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (item.gender == Gender.Male.value()) R.drawable.ic_gender_male else R.drawable.ic_gender_female, 0)
            // Block end timestamp is in seconds; show the remaining time only for timed blocks
            if (item.blockEndTimeStamp > 0L) {
                // The value is scaled to milliseconds, so 90 seconds becomes 90000.
                TextSetter.setText(tipsText, resourceString(R.string.block_release_time, TimeUtils.getLeftTime(context, item.blockEndTimeStamp * 1000)))
                tipsText.visible()
            } else {
                // Hiding is needed so a recycled row does not keep a previous user's tip.
                tipsText.gone()
            }
        }
    }
}
