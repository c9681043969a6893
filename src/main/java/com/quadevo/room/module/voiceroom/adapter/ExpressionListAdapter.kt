/*
 * Binds emotion entries to expression cells, choosing between an SVGA player view and a plain
 * image view by the icon's file suffix.
 */
package com.quadevo.room.module.voiceroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadevo.room.databinding.ItemVoiceRoomExpressionBinding
import com.quadevo.room.module.voiceroom.model.EmotionData
import com.quadevo.room.ui.base.DelegateViewHolder
import com.quadevo.room.utils.load
import com.quadevo.room.utils.loadSvga
import unnamed.gone

class ExpressionListAdapter : BaseQuickAdapter<EmotionData, DelegateViewHolder>(0) {
    override fun convert(holder: DelegateViewHolder, item: EmotionData) {
        (holder as ViewHolder).let {
            it.binding.ivLock.gone()
            val pic = item.icon
            // This is only a suffix test, so an icon such as "a.svga" goes to the SVGA view and
            // any other string goes to the image loader. The unused view is cleared first so a
            // recycled cell never keeps the previous entry's picture alongside the new one.
            if (pic.endsWith("svga")) {
                it.binding.expressionImage.setImageDrawable(null)
                it.binding.expressionSvgaImage.loadSvga(item.icon)
            } else {
                it.binding.expressionSvgaImage.setImageDrawable(null)
                it.binding.expressionImage.load(item.icon)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        return ViewHolder(ItemVoiceRoomExpressionBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    inner class ViewHolder(val binding: ItemVoiceRoomExpressionBinding) : DelegateViewHolder(binding.root)
}
