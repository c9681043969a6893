/*
 * Binds flower ranking entries to rows of a BaseQuickAdapter list that also mixes in
 * LoadMoreModule for paged loading. The layout id 0 passed to the base class is not used for
 * inflation. onCreateDefViewHolder inflates the row binding itself and wraps it in the nested
 * ViewHolder, and convert casts the holder back to that type to reach the views.
 */
package com.game.ui.main.billboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadevo.room.databinding.ItemRankListFlowerBinding
import com.quadevo.room.model.user.Gender
import com.quadevo.room.model.voiceroom.FlowerItem
import com.quadevo.room.ui.base.DelegateViewHolder
import com.quadevo.room.utils.loadAvatar
import com.chad.library.adapter.base.module.LoadMoreModule
import unnamed.NumberFormatter

class FlowerListAdapter(var rankType: Int) : BaseQuickAdapter<FlowerItem, DelegateViewHolder>(0), LoadMoreModule {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemRankListFlowerBinding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, itemData: FlowerItem) {
        val binding = (holder as ViewHolder).binding
        val data = itemData
        binding.imageAvatar.loadAvatar(data.userAvatar())
        binding.textNumber.visibility = View.VISIBLE
        binding.textNumber.text = data.rank.toString()
        binding.textName.text = data.userName()
        // Posted so the flag view has already been measured and its width is known when the flags
        // are set.
        binding.userFlag.post { binding.userFlag.setUserFlags(data.userInfo, binding.userFlag.measuredWidth, "1") }
        val score = NumberFormatter.transformationStr(data.score)
        binding.textCount.text = score
        // A missing userInfo shows "Lv.1" here and falls back to gender 0 on the next line.
        binding.tvUserLevel.text = "Lv.${data.userInfo?.userRoomLevel ?: 1}"
        binding.idGender.binding.idUserGenderIv.setImageResource(Gender.getGenderRes(data.userInfo?.gender ?: 0))
    }

    class ViewHolder(val binding: ItemRankListFlowerBinding) : DelegateViewHolder(binding.root)
}
