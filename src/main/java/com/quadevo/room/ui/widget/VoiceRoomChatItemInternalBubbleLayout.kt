/*
 * Draws a chat message's background bubble from a ChatBubbleInfo, or a default background when
 * that is not possible. setData checks the info and loads the background bitmap through
 * loadBitmapFile. In the callback it builds a stretchable nine-patch drawable, loads four corner
 * decorations (mirrored for right-to-left layouts) and applies the bubble's text color. Every
 * failure path ends in the same fallback: white text, the default message drawable, and the corner
 * images switched off. These paths are invalid info; a null, recycled or non-nine-patch bitmap; or
 * an exception in the callback.
 */
package com.quadevo.room.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quadevo.room.databinding.MdItemVoiceRoomInternalTextWithBubbleBinding
import com.quadevo.room.module.voiceroom.model.ChatBubbleInfo
import com.quadevo.room.utils.loadBitmapFile
import com.quadevo.room.utils.loadTransparent
import com.yeeha.game.R
import unnamed.BitmapDensity
import unnamed.ResourceUtils
import unnamed.StringUtils
import unnamed.ViewVisibilityUtils

/**
 * room 聊天item 气泡外布局
 */
@SuppressLint("CustomViewStyleable", "CustomView")
class VoiceRoomChatItemInternalBubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: MdItemVoiceRoomInternalTextWithBubbleBinding =
        MdItemVoiceRoomInternalTextWithBubbleBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * Fallback look: text color reset to white and the default message background applied.
     */
    private fun setBubbleBgView() {
        if (StringUtils.isNotNull(this)) {
            setDefaultTextColor()
            binding.ivBubbleBg
                .setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_common_voice_room_message_text))
        }
    }

    private fun setDefaultTextColor() {
        binding.msgContentTv.setTextColor(ResourceUtils.getColor(R.color.white))
    }

    /**
     * Switches the four corner images together through setVisibleInVisible.
     */
    private fun setViewVisible(visible: Boolean) {
        ViewVisibilityUtils.setVisibleInVisible(
            visible, binding.ivBubbleLeftBottom,
            binding.ivBubbleLeftTop,
            binding.ivBubbleRightBottom,
            binding.ivBubbleRightTop
        )
    }

    fun setData(bubbleInfo: ChatBubbleInfo?) {
        // Null info, or info that fails isLegal, takes the fallback without loading any bitmap.
        if (!StringUtils.isNotNull(bubbleInfo) || bubbleInfo == null || !bubbleInfo.isLegal()) {
            setBubbleBgView()
            setViewVisible(false)
            return
        }
        val resources: String = bubbleInfo.resourcesBg
        // Everything in the callback runs inside runCatching, so any exception thrown while
        // building the bubble reaches onFailure and the fallback.
        context.loadBitmapFile(resources) {
            kotlin.runCatching {
                if (StringUtils.isNotNull(it) && it != null && !it.isRecycled) {
                    // The density is set before the drawable is built, so the bitmap is scaled by
                    // BitmapDensity.density.
                    it.density = BitmapDensity.density
                    val chunk = it.ninePatchChunk
                    // Only a bitmap that carries a valid nine-patch chunk can stretch around the
                    // text. A plain bitmap takes the fallback. The empty Rect gives the drawable
                    // no padding.
                    if (NinePatch.isNinePatchChunk(chunk)) {
                        val bitmapDrawable = NinePatchDrawable(
                            ResourceUtils.getResources(),
                            it,
                            chunk,
                            Rect(),
                            null
                        )
                        setViewVisible(true)
                        binding.ivBubbleBg.setBackgroundDrawable(bitmapDrawable)
                        // Mirror the corner images for right-to-left layouts
                        val rtl = ResourceUtils.isRtl()
                        // In right-to-left layouts the sides swap, so the left-top view shows
                        // resourcesRightTop and the right-bottom view shows resourcesLeftBottom. A
                        // null corner is passed on as an empty string.
                        val resourcesLeftTop: String =
                            (if (rtl) bubbleInfo.resourcesRightTop else bubbleInfo.resourcesLeftTop) ?: ""
                        val resourcesLeftBottom: String =
                            (if (rtl) bubbleInfo.resourcesRightBottom else bubbleInfo.resourcesLeftBottom) ?: ""
                        val resourcesRightTop: String =
                            (if (rtl) bubbleInfo.resourcesLeftTop else bubbleInfo.resourcesRightTop) ?: ""
                        val resourcesRightBottom: String =
                            (if (rtl) bubbleInfo.resourcesLeftBottom else bubbleInfo.resourcesRightBottom) ?: ""
                        binding.ivBubbleLeftTop.loadTransparent(resourcesLeftTop)
                        binding.ivBubbleLeftBottom.loadTransparent(resourcesLeftBottom)
                        binding.ivBubbleRightTop.loadTransparent(resourcesRightTop)
                        binding.ivBubbleRightBottom.loadTransparent(resourcesRightBottom)
                        // Color.parseColor throws for a string it cannot read, such as "#GG0000",
                        // and the catch then falls back to white.
                        if (StringUtils.isNotEmptyAndNotNullString(bubbleInfo.textColor)) {
                            try {
                                binding.msgContentTv.setTextColor(Color.parseColor(bubbleInfo.textColor))
                            } catch (e: Exception) {
                                setDefaultTextColor()
                            }
                        } else {
                            setDefaultTextColor()
                        }
                    } else {
                        setBubbleBgView()
                        setViewVisible(false)
                    }
                } else {
                    setBubbleBgView()
                    setViewVisible(false)
                }
            }.onFailure {
                setBubbleBgView()
                setViewVisible(false)
            }
        }
    }
}
