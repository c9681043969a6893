/*
 * Binds each RoomUserInfoBean in the adapter's list to one member row, showing online state,
 * avatar, nickname, gender icon, room level, an optional member label and user flags. The
 * LoadMoreModule mixin hooks the adapter into the list library's load-more paging.
 */
package com.quadevo.room.module.voiceroom.member

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadevo.room.model.user.Gender
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.ui.widget.StreamerTextView
import com.quadevo.room.ui.widget.UserFlagWrapper
import com.quadevo.room.utils.loadAvatar
import com.yeeha.game.R

import com.chad.library.adapter.base.module.LoadMoreModule
import unnamed.ViewUtils

class RoomMemberListAdapter : BaseQuickAdapter<RoomUserInfoBean, BaseViewHolder>(R.layout.item_voice_room_member_list), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: RoomUserInfoBean) {

        val avatarImage = holder.getView<ImageView>(R.id.avatarImage)

        val tvUserLevel = holder.getView<TextView>(R.id.tv_user_level)
        val memberTitle = holder.getView<TextView>(R.id.tv_member_title)
        val userFlag = holder.getView<UserFlagWrapper>(R.id.user_flag)
        val viewOnline = holder.getView<View>(R.id.view_online)

        // Both branches set visibility because rows are recycled; without the gone branch a reused
        // row would keep another user's online dot.
        if (item.userInfo.isInRoom) {
            ViewUtils.visible(viewOnline)
        } else {
            ViewUtils.gone(viewOnline)
        }

        val userName = holder.getView<StreamerTextView>(R.id.id_user_name_text)
        avatarImage.loadAvatar(item.userInfo.avatar)
        userName.text = item.userInfo.nick

        val userGenderIv = holder.getView<ImageView>(R.id.id_user_gender_iv)
        userGenderIv.setImageResource(Gender.getGenderRes(item.userInfo.gender))
        // A userRoomLevel of 12 renders as "Lv.12".
        tvUserLevel.text = "Lv.${item.userInfo.userRoomLevel}"

        // A null label and an empty label both hide the title, so no blank title appears.
        if (item.userInfo.memberLabel == null || item.userInfo.memberLabel?.isEmpty() == true) {
            ViewUtils.gone(memberTitle)
        } else {
            ViewUtils.visible(memberTitle)
            memberTitle.text = item.userInfo.memberLabel
        }

        // Posting defers the call until after layout, so measuredWidth holds the laid-out width
        // rather than 0 on first bind.
        userFlag.post {
           userFlag.setUserFlags(item.userInfo,userFlag.measuredWidth, "1")
        }
    }

}
