/*
 * Feeds banner data into the youth Banner widget: onCreateHolder inflates one image row layout,
 * and onBindView loads each entry's image into it. The data list is handed to the library's
 * BannerAdapter, which then supplies the item and position for each bind.
 */
package com.quadevo.room.module.voiceroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadevo.room.components.data.source.http.response.BannerResponse
import com.quadevo.room.databinding.ItemVoiceRoomSourceAreaBinding
import com.quadevo.room.utils.load
import com.youth.banner.adapter.BannerAdapter

class SourceBannerAdapter(datas: MutableList<BannerResponse.BannerData>) :
    BannerAdapter<BannerResponse.BannerData, SourceBannerAdapter.SourceHolder>(datas) {

    override fun onBindView(
        holder: SourceHolder,
        data: BannerResponse.BannerData,
        position: Int,
        size: Int
    ) {
        // Only the image field of each banner entry is displayed.
        holder.binding.itemSourceImage.load(data.image)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SourceHolder {
        val viewBinding = ItemVoiceRoomSourceAreaBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The root view is passed to the RecyclerView holder, and the binding is kept so that
        // onBindView can reach the image view without any lookup by id.
        return SourceHolder(viewBinding.root, viewBinding)
    }

    /**
     * The binding must be the one inflated for this view, because onBindView writes only through
     * it.
     */
    class SourceHolder(view: View, val binding: ItemVoiceRoomSourceAreaBinding) :
        RecyclerView.ViewHolder(view)
}
