/*
 * Binds one search-result row that shows either a room or a user, never both at once. setViews
 * first tags the row with its entity, then fills the room layout when roomInfo is present,
 * otherwise the user layout when userInfo is present. If both are null, no view is changed and the
 * row keeps whatever it showed before.
 */
package com.quadevo.room.module.message.viewholder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.quadevo.room.components.data.source.http.response.Room
import com.quadevo.room.components.data.source.http.response.UserRoomInfoEntity
import com.quadevo.room.databinding.AdapterItemSearchUserRoomBinding
import com.quadevo.room.model.user.Gender
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.ui.base.adapter.BaseQuickHolder
import com.quadevo.room.utils.loadAvatar
import com.quadevo.room.utils.loadTop
import com.quadevo.room.utils.loadWep
import com.yeeha.game.R

import java.util.Locale

import unnamed.ResourceUtils
import unnamed.ViewUtils

class UseRoomListViewHolder(
    binding: AdapterItemSearchUserRoomBinding,
    toRoomClickListener: View.OnClickListener
) : BaseQuickHolder<UserRoomInfoEntity, AdapterItemSearchUserRoomBinding>(binding) {

    init {
        // One listener is shared by every row, so it can only tell rows apart by reading the
        // entity that setViews stores under info_tag.
        itemView.setOnClickListener(toRoomClickListener)
    }

    private fun setRoomViews(room: Room, roomIndex: Int) {
        // Each branch shows its own group and hides the other one, so a reused row cannot display
        // both layouts.
        ViewUtils.visible(binding.contentRoom)

        ViewUtils.gone(binding.contentUser)

        ViewUtils.visible(binding.ivVoiceRoomAvatar)
        binding.ivVoiceRoomAvatar.loadTop(room.photo)
        // Locale.US fixes how the text is formatted, so an id of 123 becomes "ID: 123".
        binding.tvRoomId.text = String.format(Locale.US, "ID: %s", room.id)
        binding.tvRoomTitle.text = room.title
        binding.tvVoiceRoomUserNum.text = "${room.onlineNum}"
        binding.tvRoomLevel.text = "Lv.${room.roomLevel}"
        binding.ivVoiceRoomUserNum.loadWep(R.drawable.ic_room_history_num)
    }

    private fun setUserViews(info: RoomUserInfoBean.RoomUserInfo, userIndex: Int) {
        ViewUtils.visible(binding.contentUser)
        ViewUtils.gone(binding.contentRoom)
        ViewUtils.visible(binding.ivAvatar)
        binding.ivAvatar.loadAvatar(info.avatar)
        binding.tvName.text = info.name
        binding.tvUserSearchUid.setTextColor(ResourceUtils.getColor(R.color.color_text_BBBBBB))
        binding.tvUserSearchUid.setTypeface(ResourcesCompat.getFont(context, R.font.nunito_regular), Typeface.NORMAL)
        binding.tvUserSearchUid.text = String.format(Locale.US, "ID: %s", info.uid)
        ViewUtils.visible(binding.ivGender)
        binding.ivGender.setImageResource(Gender.getGenderRes(info.gender))
    }

    @SuppressLint("SetTextI18n")
    fun setViews(userRoomInfoEntity: UserRoomInfoEntity) {
        // The tag is set before the null checks, so the click listener gets the current entity
        // even when neither branch runs.
        itemView.setTag(R.id.info_tag, userRoomInfoEntity)

        // When an entity has both roomInfo and userInfo, the room wins and the user data is
        // ignored.
        if (userRoomInfoEntity.roomInfo != null) {
            setRoomViews(userRoomInfoEntity.roomInfo!!, userRoomInfoEntity.roomIndex)

        } else if (userRoomInfoEntity.userInfo != null){
            setUserViews(userRoomInfoEntity.userInfo!!, userRoomInfoEntity.userIndex)
        }
    }

}
