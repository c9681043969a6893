/*
 * Manages a vertical stack of gift display rows inside containerChannel, kept in step with the
 * channels list. getShowChannel picks the row for an incoming gift notice: first the row already
 * showing the same combo, then a matching or free row, and last a newly created row if there is
 * room. setLayoutHeight resizes the placeholder and rebuilds the stack with up to two rows, and
 * detaching from the window discards every row.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.quadevo.room.databinding.LayoutGiftChannelBinding
import com.quadevo.room.module.voiceroom.model.VoiceSendGiftNty
import com.quadevo.room.utils.getDp
import timber.log.Timber
import unnamed.ViewUtils

class GiftChannelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding =
        LayoutGiftChannelBinding.inflate(LayoutInflater.from(context), this, true)
    private val channels = mutableListOf<GiftChannelView>()
    private var layoutHeight = 0

    /**
     * Adds an invisible row only when the container's height exceeds the last row's bottom by more
     * than 65.getDp(). The other case is force being true while the container is not yet laid out
     * (height 0 or less). For example, with a height of 300 and a last bottom of 230, 300 > 295
     * succeeds, while a bottom of 240 fails. Callers must add the returned row to channels
     * themselves.
     */
    private fun createChannelView(force: Boolean = false): GiftChannelView? {
        // With no rows yet, the last bottom counts as 0.
        val lastBottom = channels.lastOrNull()?.bottom ?: 0
        val parentH = binding.containerChannel.height
        Timber.d("createChannelView lastBottom %s parent height %s", lastBottom, parentH)
        if ((force && parentH <= 0) || binding.containerChannel.height > lastBottom + 65.getDp()) {
            Timber.d("createChannelView success")
            return GiftChannelView(context).apply {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = 2.getDp()
                }
                ViewUtils.invisible(this)
                this@GiftChannelLayout.binding.containerChannel.addView(this, params)
            }
        } else {
            Timber.d("createChannelView fail")
            return null
        }
    }

    /**
     * 获取显示频道
     * 1.如果是连击礼物，直接找到新的礼物累加
     * 2.如果是新礼物(id不同)，找到还没有展示过的频道（之前展示过未消失的频道每个信息都不同）
     * 3.没有空窗口，生成一个新的
     */
    fun getShowChannel(ltr: Boolean, info: VoiceSendGiftNty?, accurate: Boolean = false): GiftChannelView? {
        //是否是已展示的连击礼物
        var channelView: GiftChannelView? =
            if (info?.comboInfo?.comboId.isNullOrEmpty()) null else {
                // A non-empty comboId reuses whichever row holds the same comboId, so repeated
                // combo sends accumulate on one row.
                channels.firstOrNull { it.giftInfo?.comboInfo?.comboId == info?.comboInfo?.comboId }
                    ?.also {
                        Timber.d("getShowChannel combo channel index:${channels.indexOf(it)}")
                    }
            }

        //如果不是正在显示的连击礼物，判断是否有空窗口（之前展示过未消失的频道每个信息都不同）
        if (channelView == null) {
            // In non-accurate mode, a row whose giftInfo equals info is taken. When info is null,
            // this matches the first free row.
            if (!accurate) {
                //寻找未展示过的频道
                channelView = channels.firstOrNull { it.giftInfo == info }?.also {
                    Timber.d("getShowChannel channel index:${channels.indexOf(it)}")

                }
            } else {
                //寻找空的频道
                channelView =
                    if (ltr) {
                        channels.firstOrNull { it.giftInfo == null }?.also {
                            Timber.d("getShowChannel channel index:${channels.indexOf(it)}")
                        }
                    } else {
                        // 从末尾开始查找，日志中的序号按倒序计数
                        val reversed = channels.asReversed()
                        reversed.firstOrNull { it.giftInfo == null }?.also {
                            Timber.d("getShowChannel channel index:${reversed.indexOf(it)}")
                        }
                    }
            }
        }

        //如果没有可用频道，生成一个新的
        if (channelView == null) {
            // If createChannelView finds no room, null is returned and the gift has no row to
            // appear on.
            Timber.d("getShowChannel no empty need create")
            channelView = createChannelView()
            channelView?.let { channels.add(it) }
        }
        return channelView
    }

    /**
     * 判断是否有已显示频道
     */
    fun hasChannelVisible(): Boolean {
        // A row counts as shown while it holds a giftInfo. Since hasEmptyChannel tests the
        // opposite, both can be true at the same time.
        val hasVisible = channels.firstOrNull { it.giftInfo != null } != null
        Timber.d("hasVisible : $hasVisible")
        return hasVisible
    }

    /**
     * 判断是否有未展示频道
     */
    fun hasEmptyChannel(): Boolean {
        val hasEmpty = channels.firstOrNull { it.giftInfo == null } != null
        Timber.d("hasEmpty : $hasEmpty")
        return hasEmpty
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The views are removed from containerChannel together with their references.
        runCatching {
            // The views and the list are cleared together, so a later getShowChannel starts again
            // by creating rows.
            binding.containerChannel.removeAllViews()
            channels.clear()
        }.onFailure { Timber.tag("Utils").e(it, "safe: ") }
    }

    fun setLayoutHeight(height: Int) {
        runCatching {
            // Only a changed height does any work. The placeholder becomes height plus 83.getDp(),
            // and every row is discarded, including rows showing gifts.
            if (height != layoutHeight) {
                layoutHeight = height
                val newHeight = height + 83.getDp()
                val params = (binding.placeHolderView.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    this.height = newHeight
                }
                // Without LinearLayout params the placeholder keeps its size, but the rows are
                // still rebuilt.
                if (params != null) {
                    binding.placeHolderView.layoutParams = params
                }
                binding.containerChannel.removeAllViews()
                channels.clear()
                // These are two forced attempts. Before layout both succeed and give two rows;
                // after layout each must pass the room check.
                createChannelView(true)?.let {
                    channels.add(it)
                }
                createChannelView(true)?.let {
                    channels.add(it)
                }
            }
        }.onFailure { Timber.tag("Utils").e(it, "safe: ") }
    }
}
