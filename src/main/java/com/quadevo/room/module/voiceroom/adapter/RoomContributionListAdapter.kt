/*
 * Shows the top three room contributors, with each row's look chosen by its adapter position
 * rather than by the item. Position 0 uses the "_3" avatar frame and placeholder, position 1 the
 * "_2" ones, and position 2 the "_1" ones plus the visible top-rank icon. The layout direction is
 * read when holders are created and then used in convert to choose the direction of the horizontal
 * shift.
 */
package com.quadevo.room.module.voiceroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadevo.room.databinding.ItemLayoutRoomContributionTopBinding
import com.quadevo.room.module.voiceroom.model.GiftRankEntity
import com.quadevo.room.ui.base.DelegateViewHolder
import com.quadevo.room.utils.getDp
import com.quadevo.room.utils.loadAvatar
import com.yeeha.game.R
import unnamed.ResourceUtils

class RoomContributionListAdapter :
    BaseQuickAdapter<GiftRankEntity.ListDTO, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: ItemLayoutRoomContributionTopBinding) :
        DelegateViewHolder(binding.root)



    var rtl = false

    override fun convert(holder: DelegateViewHolder, item: GiftRankEntity.ListDTO) {
        // The cast holds only because onCreateDefViewHolder returns this adapter's ViewHolder for
        // every view type.
        val vh = (holder as ViewHolder)
        val binding = vh.binding
        val pos = vh.absoluteAdapterPosition
        // Rows at positions past 2 are left as they were, so a recycled holder keeps the avatar,
        // frame, icon and shift from its last bind.
        when(pos){
            0->{
                binding.ivAvatar.loadAvatar(item.avatar, R.drawable.img_rank_list_empty_avatar_3)
                binding.ivTopRank.visibility = View.GONE
                binding.flAvatar.setBackgroundResource(R.drawable.bg_rank_list_avatar_3)
                // Position 0 shifts 8dp and position 1 shifts 4dp, to the left in LTR and to the
                // right in RTL. Position 2 has no shift.
                binding.root.translationX = getDp(if(rtl) 8F else -8F)
            }
            1->{
                binding.root.translationX = getDp(if(rtl)4F else -4F)
                binding.ivAvatar.loadAvatar(item.avatar, R.drawable.img_rank_list_empty_avatar_2)
                binding.ivTopRank.visibility = View.GONE
                binding.flAvatar.setBackgroundResource(R.drawable.bg_rank_list_avatar_2)

            }
            2->{
                binding.root.translationX = 0F
                binding.ivAvatar.loadAvatar(item.avatar, R.drawable.img_rank_list_empty_avatar_1)
                binding.ivTopRank.visibility = View.VISIBLE
                binding.ivTopRank.setImageResource(R.drawable.ic_rank_list_room_top1)
                binding.flAvatar.setBackgroundResource(R.drawable.bg_rank_list_avatar_1)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemLayoutRoomContributionTopBinding
            .inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        // rtl is refreshed on each holder creation, and convert uses whatever value was read last.
        rtl = ResourceUtils.isRtl()
        return ViewHolder(binding)
    }
}
