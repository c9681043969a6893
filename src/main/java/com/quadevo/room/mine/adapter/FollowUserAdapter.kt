/*
 * Renders a followed-user list whose row controls depend on the listType given at construction.
 * convert clears a row when an item has no user info; otherwise it fills the nickname, avatar,
 * gender icon and user flags, then picks which of the follow, mutual, unfollow and release
 * controls are visible. findPositionByUserId and updateFollowStatus work as a pair: look up a row
 * by uid, then write the new follow flag into that item and redraw only that row.
 */
package com.quadevo.room.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadevo.room.components.data.source.http.response.FollowListResp
import com.quadevo.room.model.user.Gender
import com.quadevo.room.ui.widget.UserFlagWrapper
import com.quadevo.room.utils.loadAvatar
import com.yeeha.game.R

import unnamed.ViewUtils

/**
 * 用户关注列表适配器
 */
class FollowUserAdapter(
    private val listType: Int
) : BaseQuickAdapter<FollowListResp.FollowUserItem, FollowUserAdapter.ViewHolder>(R.layout.item_follow_user) {
    /**
     * Every row view is looked up once, when the holder is created, so convert does not call
     * findViewById on each bind.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val ivAvatar: ImageView = itemView.findViewById(R.id.iv_avatar)
        val ivSex: ImageView = itemView.findViewById(R.id.sex_img)
        val tvNickname: TextView = itemView.findViewById(R.id.tv_nickname)
        val ivMutualFollow: ImageView = itemView.findViewById(R.id.iv_mutual_follow)
        val btnFollow: TextView = itemView.findViewById(R.id.btn_follow)
        val tvUnfollow: TextView = itemView.findViewById(R.id.tv_unfollow)
        val ivDelete: TextView = itemView.findViewById(R.id.tv_release)
        val userFlag: UserFlagWrapper = itemView.findViewById(R.id.user_flag)
    }

    override fun convert(
        holder: ViewHolder,
        item: FollowListResp.FollowUserItem
    ) {
        // Items without user info clear the row here, so a recycled holder shows nothing left
        // from the previous item.
        val userInfo = item.getUserInfo() ?: run {
            holder.tvNickname.text = ""
            holder.ivAvatar.setImageDrawable(null)
            holder.ivSex.setImageDrawable(null)
            holder.userFlag.setUserFlags(emptyList(), 0, "3")
            ViewUtils.gone(holder.btnFollow)
            ViewUtils.gone(holder.ivMutualFollow)
            ViewUtils.gone(holder.tvUnfollow)
            ViewUtils.gone(holder.ivDelete)
            return
        }
        holder.tvNickname.text = userInfo.nick
        holder.ivAvatar.loadAvatar( userInfo.avatar)
        // The flags are sized from the wrapper's measured width as it stands after the holder's
        // most recent layout pass.
        holder.userFlag.setUserFlags(userInfo, holder.userFlag.measuredWidth, "3")
        holder.ivSex.setImageResource(Gender.getGenderRes(userInfo.gender))
        // Every branch sets all four controls, so a holder reused for a different item never keeps
        // stale visibility. listType values other than 1, 2 and 4 hide all four.
        when (listType) {
            1 -> {
                ViewUtils.gone(holder.btnFollow)
                ViewUtils.gone(holder.ivMutualFollow)
                ViewUtils.visible(holder.tvUnfollow)
                ViewUtils.gone(holder.ivDelete)
            }
            2 -> {
                // For type 2, the item's isFollowed() chooses between the follow button and the
                // mutual-follow icon, and exactly one of them is shown.
                val isMutual = item.isFollowed()
                holder.btnFollow.visibility = if (isMutual) View.GONE else View.VISIBLE
                holder.ivMutualFollow.visibility = if (isMutual) View.VISIBLE else View.GONE
                ViewUtils.gone(holder.tvUnfollow)
                ViewUtils.gone(holder.ivDelete)
            }
            4 -> {
                ViewUtils.gone(holder.tvUnfollow)
                ViewUtils.visible(holder.ivDelete)
                ViewUtils.gone(holder.btnFollow)
                ViewUtils.gone(holder.ivMutualFollow)
            }
            else -> {
                ViewUtils.gone(holder.btnFollow)
                ViewUtils.gone(holder.ivMutualFollow)
                ViewUtils.gone(holder.tvUnfollow)
                ViewUtils.gone(holder.ivDelete)
            }
        }

    }


    /**
     * 根据用户ID查找位置
     */
    fun findPositionByUserId(userId: Long): Int {
        // Linear scan in list order. The first item whose user info has a matching uid wins, items
        // without user info never match, and -1 means no match was found.
        for (i in 0 until data.size) {
            val userInfo = data[i].getUserInfo()
            if (userInfo?.uid == userId) {
                return i
            }
        }
        return -1
    }

    /**
     * 更新关注状态
     */
    fun updateFollowStatus(position: Int, isFollowed: Boolean) {
        // Out-of-range positions, including the -1 from findPositionByUserId, are ignored, so no
        // item is changed and no redraw is requested.
        if (position >= 0 && position < data.size) {
            data[position].setIsFollow(if (isFollowed) 1 else 0)
            notifyItemChanged(position)
        }
    }
}
