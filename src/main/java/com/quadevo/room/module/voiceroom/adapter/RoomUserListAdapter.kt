/*
 * Binds rows of the voice-room member list from a fixed layout, looking each child view up by id
 * and filling it from one member entry. LoadMoreModule brings in the library's paging support for
 * loading further members.
 */
package com.quadevo.room.module.voiceroom.adapter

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
import unnamed.gone
import unnamed.visible

class RoomUserListAdapter : BaseQuickAdapter<RoomUserInfoBean.RoomUserInfo, BaseViewHolder>(R.layout.item_voice_room_member_list), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: RoomUserInfoBean.RoomUserInfo) {
        val headImg = helper.getView<ImageView>(R.id.avatarImage)
        val grade = helper.getView<TextView>(R.id.tv_user_level)
        val tvMemberTitle = helper.getView<TextView>(R.id.tv_member_title)
        val userFlag = helper.getView<UserFlagWrapper>(R.id.user_flag)
        val viewOnline = helper.getView<View>(R.id.view_online)
        // The online dot is shown only for members currently in the room and removed from layout
        // otherwise.
        if (item.isInRoom) {
            viewOnline.visible()
        } else {
            viewOnline.gone()
        }

        val tvNickname = helper.getView<StreamerTextView>(R.id.id_user_name_text)
        headImg.loadAvatar(item.avatar)
        tvNickname.setText(item.nick)
        val idUserGenderIv = helper.getView<ImageView>(R.id.id_user_gender_iv)
        idUserGenderIv.setImageResource(Gender.getGenderRes(item.gender))
        // The room level gets a "Lv." prefix, so a userRoomLevel of 5 shows as "Lv.5".
        grade.text = "Lv.${item.userRoomLevel}"
        // A null or empty member label hides the title view; any other label is shown as is.
        if (item.memberLabel.isNullOrEmpty()){
            tvMemberTitle.gone()
        }else{
            tvMemberTitle.visible()
            tvMemberTitle.text = item.memberLabel
        }
        // Posting waits until the view has been laid out, so measuredWidth holds the real width
        // instead of 0 when the flags are set.
        userFlag.post {
            userFlag.setUserFlags(item,userFlag.measuredWidth,"1")
        }
    }
}
