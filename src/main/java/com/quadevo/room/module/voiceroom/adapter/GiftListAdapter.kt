/*
 * Renders gift cells for a voice-room gift panel, using a light or a dark palette chosen once per
 * adapter. Without payloads, convert calls setViews for a full bind; with payloads, each integer
 * code is routed to update (selection and download progress), updateCombo, or updateCount
 * (backpack count and expiry). Each holder keeps the bean it last bound, a pulsing scale animation
 * for the selected gift, a once-per-second expiry countdown posted on its root view, and a cache
 * of label backgrounds. While attached, a holder receives download results from the event bus and
 * shows progress only when its gift is the selected one.
 */
package com.quadevo.room.module.voiceroom.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadevo.room.databinding.ItemVoiceRoomGiftBinding
import com.quadevo.room.module.voiceroom.giftdownload.VoiceRoomGiftDownloadHandler
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftItemBean
import com.quadevo.room.ui.base.DelegateViewHolder
import com.quadevo.room.utils.loadTransparent
import com.yeeha.game.R
import unnamed.AnimatorUtils
import unnamed.EventBusHelper
import unnamed.Messenger
import unnamed.ResourceUtils
import unnamed.ClockProvider
import unnamed.DensityUtils
import unnamed.ErrorLogger
import timber.log.Timber
import unnamed.StringUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.TextViewUtils
import unnamed.TimeFormatUtils
import unnamed.ViewTagUtils
import unnamed.gone
import unnamed.setVisibleGone
import unnamed.visible
import androidx.core.content.ContextCompat

/**
 * lightStyle is handed to every holder, where it picks the selected-cell background, the text
 * colors and the progress-bar drawables.
 */
class GiftListAdapter(private val lightStyle: Boolean) :
    BaseQuickAdapter<VoiceRoomGiftItemBean, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: VoiceRoomGiftItemBean) {
        (holder as ViewHolder).setViews(item)
    }

    override fun convert(
        holder: DelegateViewHolder,
        item: VoiceRoomGiftItemBean,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        // Payloads are handled one by one, so several merged notifications each apply their
        // update. A code outside the three constants matches no branch and is ignored, and the
        // safe cast skips any holder of another type.
        payloads.forEach {
            when (it) {
                PAYLOAD_UPDATE -> {
                    (holder as? ViewHolder)?.update(item)
                }
                PAYLOAD_COMBO -> {
                    (holder as? ViewHolder)?.updateCombo(item)
                }
                PAYLOAD_COUNT -> {
                    (holder as? ViewHolder)?.updateCount(item)
                }
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        return ViewHolder(ItemVoiceRoomGiftBinding.inflate(LayoutInflater.from(context), parent, false), lightStyle)
    }

    /**
     * The holder listens to its own root view attaching and detaching. On attach it registers with
     * EventBusHelper; on detach it unregisters and stops the scale pulse.
     */
    inner class ViewHolder(val mBinding: ItemVoiceRoomGiftBinding, private val lightStyle: Boolean = false) :
        DelegateViewHolder(mBinding.root), View.OnAttachStateChangeListener {
        /**
         * Infinite reversing scale pulse on the gift image. It is non-null only between
         * startAnimator and stopAnimator.
         */
        private var scaleAnimator: ValueAnimator? = null
        /**
         * Holds the combo-number pulse so that a new combo can cancel one that is still running.
         */
        private var comboAnimator: AnimatorSet? = null
        /**
         * Guards startAnimator and stopAnimator, so repeated binds of a selected gift don't stack
         * animators and a second stop does nothing.
         */
        private var animating = false
        /**
         * Bean last passed to setViews, possibly null. showProgress writes download state into it,
         * and the event handler reads its selected flag and giftId.
         */
        private var giftItem: VoiceRoomGiftItemBean? = null
        /**
         * Keyed by the raw color string and kept for the holder's lifetime, so each distinct label
         * color is parsed and built once per holder.
         */
        private val drawableCache = HashMap<String, GradientDrawable>()

        /**
         * GradientDrawable reads these as four x/y radius pairs, one pair per corner.
         */
        private val cornerRadii: FloatArray = FloatArray(8)

        /**
         * -1 until a countdown starts. startCountdown sets it from the expiry time, and
         * countdownTask lowers it by 1000 on each tick.
         */
        private var remainingMillis = -1L

        init {
            mBinding.root.addOnAttachStateChangeListener(this)
            // The marquee starts off and is enabled only while the gift is selected, so long names
            // of unselected gifts stay still.
            mBinding.giftName.setMarqueeEnable(false)
            // All eight radii are the same 5dp converted to pixels, e.g. 15 px at a density of 3,
            // which rounds every corner of the label evenly.
            val radius = DensityUtils.dp2px(5f).toFloat()
            cornerRadii[0] = radius
            cornerRadii[1] = radius
            cornerRadii[2] = radius
            cornerRadii[3] = radius
            cornerRadii[4] = radius
            cornerRadii[5] = radius
            cornerRadii[6] = radius
            cornerRadii[7] = radius
        }

        /**
         * Each tick subtracts one second, then shows the remaining time. For example, a bind at 2500
         * shows 2500, then ticks show 1500, then 500, then it drops to -500. At that point a
         * backpack refresh event is sent and the task stops rescheduling itself.
         */
        private val countdownTask = object : Runnable {
            override fun run() {
                remainingMillis -= 1000

                if (remainingMillis <= 0) {
                    Messenger.getDefault().sendNoMsg("token_update_back_pack_gift")
                    return
                }

                mBinding.expireTime.text = TimeFormatUtils.formatTimeGiftBag(remainingMillis)
                // The task reposts itself on the root view, so ticks run on the main thread and
                // removeCallbacks in startTimer or stopTimer ends the loop.
                mBinding.root.postDelayed(this, 1000)
            }
        }
        /**
         * Full bind. The bean is stored even when it is null, so a later download event finds no
         * selected item and only hides the progress bar.
         */
        fun setViews(info: VoiceRoomGiftItemBean?) {
            giftItem = info
            if (info == null) return
            // The bean is kept on the item view under the info_tag key, and onViewAttachedToWindow
            // reads that key to restart the pulse after reattachment.
            ViewTagUtils.setTag(itemView, info, R.id.info_tag)
            // Replays the bean's own download state. Because giftItem was just set to info,
            // showProgress writes the same values back into it.
            showProgress(info.isStartDownload(), info.downloadProcess)
            mBinding.rootLayout.setBackgroundResource(
                if (info.selected) {
                    if (lightStyle) {
                        R.drawable.bg_7f50fa_r10
                    } else {
                        R.drawable.bg_8710ff_r8
                    }
                } else {
                    // Resource 0 removes the background, so a recycled cell that was selected
                    // before does not keep its highlight.
                    0
                },
            )

            with(mBinding) {
                Glide.with(giftImg).load(info.pic).into(giftImg)
                if (StringUtils.isNotEmptyAndNotNullString(info.giftTypeIcon)) {
                    giftTypeImg.visible()
                    giftTypeImg.loadTransparent(info.giftTypeIcon)
                } else {
                    giftTypeImg.gone()
                }
                // A text label takes priority over the top-left corner picture. With a label, the
                // picture is hidden and the text gets a rounded background in labelColor, or the
                // fixed fallback color when labelColor is empty. If the color cannot be parsed,
                // getGradientDrawable returns null and the label shows with no background.
                if (!TextUtils.isEmpty(info.label)) {
                    fallingFlagImg.setVisibleGone(false)
                    fallingFlagText.setVisibleGone(true)
                    fallingFlagText.text = info.label
                    val labelTxtBgColor = info.labelColor
                    try {
                        if (!TextUtils.isEmpty(info.labelColor)) {
                            fallingFlagText.setBackgroundDrawable(getGradientDrawable(labelTxtBgColor))
                        } else {
                            fallingFlagText.setBackgroundDrawable(getGradientDrawable("#FF6868"))
                        }
                    } catch (e: Throwable) {
                        Timber.tag("Utils").e(e, "safe: ")
                    }
                } else {
                    // Without a label, the corner picture is shown only when its URL is non-empty;
                    // the text badge is hidden either way.
                    fallingFlagImg.setVisibleGone(StringUtils.isNotEmptyAndNotNullString(info.topLeftCornerPic))
                    if (StringUtils.isNotEmptyAndNotNullString(info.topLeftCornerPic)) {
                        fallingFlagImg.loadTransparent(info.topLeftCornerPic)
                    }
                    fallingFlagText.setVisibleGone(false)
                }

                // A number gift has a positive count and groupCode 0. For example, nums 3 with
                // groupCode 0 shows "3" and an expiry countdown instead of the price, while nums 3
                // with groupCode 1 shows the coin icon and price.
                val isNumGift = info.nums > 0 && info.groupCode == 0
                setVisibleGone(isNumGift, mBinding.giftNumText, mBinding.expireTime)
                if (isNumGift) {
                    TextViewUtils.setText(giftNumText, info.nums.toString())
                    startCountdown(info)
                } else {
                    // Non-number cells cancel any countdown left over from a bean this recycled
                    // holder showed earlier.
                    stopTimer()
                }

                coinsIcon.setVisibleGone(!isNumGift)
                giftPrice.setVisibleGone(!isNumGift)

                // The price text is written even when it is hidden, so it is already correct if a
                // later count update makes it visible.
                giftPrice.text = info.diamonds.toString()

                giftName.text = info.giftName
                // Selection drives both the image pulse and the name marquee, and update repeats
                // the same pair.
                if (info.selected) {
                    startAnimator()
                    giftName.setMarqueeEnable(true)
                } else {
                    stopAnimator()
                    giftName.setMarqueeEnable(false)
                }

                // Every color and progress drawable is set in both branches, so a holder never
                // keeps values from the other palette.
                if (lightStyle) {
                    mBinding.giftPrice.setTextColor(ContextCompat.getColor(giftPrice.context, R.color.color333333))
                    mBinding.giftNumText.setTextColor(ContextCompat.getColor(giftNumText.context, R.color.color333333))
                    mBinding.giftName.setTextColor(ContextCompat.getColor(giftName.context, R.color.color333333))
                    mBinding.giftProgressView.progressDrawable =
                        ResourceUtils.getDrawable(R.drawable.bg_gift_chat_progress)
                    mBinding.giftProgressBg.setBackgroundResource(R.drawable.bg_white50_gift)
                } else {
                    mBinding.giftPrice.setTextColor(ContextCompat.getColor(giftPrice.context, R.color.white70))
                    mBinding.giftNumText.setTextColor(ContextCompat.getColor(giftNumText.context, R.color.white70))
                    mBinding.giftName.setTextColor(ContextCompat.getColor(giftName.context, R.color.white))
                    mBinding.giftProgressView.progressDrawable =
                        ResourceUtils.getDrawable(R.drawable.bg_gift_room_progress)
                    mBinding.giftProgressBg.setBackgroundResource(R.drawable.bg_black50_gift)
                }

                // The badge is hidden first and then shown only for event-type gifts, so a
                // recycled holder does not keep it from a previous item.
                actTypeImg.gone()
                if (info.isEventType()) {
                    actTypeImg.visible()
                    actTypeImg.setImageResource(R.drawable.ic_act_type_event)
                }
            }
        }

        fun updateCombo(info: VoiceRoomGiftItemBean?) {
        }

        /**
         * Lightweight rebind for PAYLOAD_UPDATE. It hides the combo views and refreshes the tag,
         * download progress, selected background, pulse and marquee. Images, texts and the
         * countdown are left as they are.
         */
        fun update(info: VoiceRoomGiftItemBean?) {
            if (info == null) return
            mBinding.comboIcon.gone()
            mBinding.comboNum.gone()
            ViewTagUtils.setTag(itemView, info, R.id.info_tag)

            showProgress(info.isStartDownload(), info.downloadProcess)
            mBinding.rootLayout.setBackgroundResource(
                if (info.selected) {
                    if (lightStyle) {
                        R.drawable.bg_7f50fa_r10
                    } else {
                        R.drawable.bg_8710ff_r8
                    }
                } else {
                    0
                },
            )
            if (info.selected) {
                startAnimator()
                mBinding.giftName.setMarqueeEnable(true)
            } else {
                stopAnimator()
                mBinding.giftName.setMarqueeEnable(false)
            }
        }

        /**
         * Rebind for PAYLOAD_COUNT. It applies the same number-gift rule as setViews. For a number
         * gift it also hides the gift-type icon, which setViews does not, and restarts the
         * countdown from the new expireTime.
         */
        fun updateCount(info: VoiceRoomGiftItemBean) {
            val isNumGift = info.nums > 0 && info.groupCode == 0
            setVisibleGone(isNumGift, mBinding.giftNumText, mBinding.expireTime)
            mBinding.coinsIcon.setVisibleGone(!isNumGift)
            mBinding.giftPrice.setVisibleGone(!isNumGift)
            if (isNumGift) {
                TextViewUtils.setText(mBinding.giftNumText, info.nums.toString())
                mBinding.giftTypeImg.setVisibleGone(false)
                startCountdown(info)
            } else {
                stopTimer()
            }
        }

        /**
         * The remaining time is measured against ClockProvider. If expireTime is 10 000 ms past
         * realTime, the countdown starts at 10 000. The first value is written here, so the
         * timer's first tick comes one second later; an expired gift stops the timer.
         */
        private fun startCountdown(info: VoiceRoomGiftItemBean) {
            remainingMillis = info.expireTime - ClockProvider.get().realTime
            if (remainingMillis > 0) {
                mBinding.expireTime.text = TimeFormatUtils.formatTimeGiftBag(remainingMillis)
                startTimer()
            } else {
                stopTimer()
            }
        }

        /**
         * Returns a cached rounded drawable for the color string and creates it on first use. An
         * empty string, or one that Color.parseColor rejects with an exception, returns null after
         * logging. Nothing is cached in that case, so a bad color is parsed again on every bind.
         */
        private fun getGradientDrawable(labelBgColor: String): GradientDrawable? {
            try {
                if (TextUtils.isEmpty(labelBgColor)) {
                    return null
                }
                var drawable = drawableCache[labelBgColor]
                if (drawable == null) {
                    drawable = GradientDrawable()
                    drawable.setColor(Color.parseColor(labelBgColor))
                    drawable.cornerRadii = cornerRadii
                    drawableCache[labelBgColor] = drawable
                }
                return drawable
            } catch (e: Exception) {
                ErrorLogger.e(e)
            }
            return null
        }

        /**
         * Copies the given state into giftItem so a later full bind of the same bean replays it.
         * The progress group is visible only while downloading, and the bar value is updated only
         * in that case.
         */
        private fun showProgress(isDownloading: Boolean, downloadProgress: Int) {
            giftItem?.downloadProcess = downloadProgress
            giftItem?.setStartDownload(isDownloading)
            mBinding.giftProgressGroup.setVisibleGone(isDownloading)
            if (isDownloading) {
                mBinding.giftProgressView.progress = downloadProgress
            }
        }

        /**
         * Scales the gift image from 100% to 80% over 500 ms and reverses without end, so one
         * shrink-and-grow cycle lasts one second.
         */
        private fun startAnimator() {
            if (!animating) {
                animating = true
                val pxScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.8f)
                val pxScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.8f)
                scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.giftImg, pxScaleX, pxScaleY).apply {
                    duration = 500
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                    start()
                }
            }
        }

        /**
         * A running combo pulse is cancelled before a new one starts, so quick combos restart the
         * 480 ms squeeze from 1 to 0.75 and back instead of overlapping.
         */
        private fun startComboNumAnimation(comboNum: Int) {
            if (comboAnimator != null && comboAnimator!!.isRunning) {
                comboAnimator?.cancel()
            }
            // In right-to-left layouts the multiplier sign follows the number, e.g. 5 shows "5x"
            // rather than "x5".
            if (ResourceUtils.isRtl()) {
                mBinding.comboNum.text = "${comboNum}x"
            } else {
                mBinding.comboNum.text = "x$comboNum"
            }
            val scaleXAnimator = ObjectAnimator.ofFloat(mBinding.comboNum, "scaleX", 1f, 0.87f, 0.75f, 1f)
            val scaleYAnimator = ObjectAnimator.ofFloat(mBinding.comboNum, "scaleY", 1f, 0.87f, 0.75f, 1f)
            comboAnimator = AnimatorSet()
            comboAnimator?.run {
                duration = 480
                playTogether(scaleXAnimator, scaleYAnimator)
                start()
            }
        }

        /**
         * Removing the pending tick first leaves at most one per holder, so rebinding a number
         * gift restarts the one-second cadence instead of doubling it.
         */
        private fun startTimer() {
            mBinding.root.removeCallbacks(countdownTask)
            mBinding.root.postDelayed(countdownTask, 1000)
        }

        private fun stopAnimator() {
            if (animating) {
                animating = false
                // The reference is dropped after cancelling, so the next startAnimator builds a
                // fresh animator.
                AnimatorUtils.cancelAnimator(scaleAnimator, true)
                scaleAnimator = null
            }
        }

        private fun stopTimer() {
            mBinding.root.removeCallbacks(countdownTask)
        }

        /**
         * Detaching stopped the pulse, so a reattached selected cell restarts it. A missing tag,
         * or a tag of another type, skips the restart.
         */
        override fun onViewAttachedToWindow(v: View) {
            EventBusHelper.register(this)
            val info = v.getTag(R.id.info_tag) as? VoiceRoomGiftItemBean ?: return
            if (info.selected) {
                startAnimator()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            EventBusHelper.unregister(this)
            stopAnimator()
        }

        /**
         * Runs for every broadcast download result. Only the selected holder with the matching
         * gift id shows progress, and the bar hides once the flag is false or progress reaches
         * 100; e.g. flag true with progress 40 shows 40. Every attached unselected holder hides
         * its bar on any result.
         */
        @Subscribe
        fun onVoiceRoomGiftDownloadHandlerResult(result: VoiceRoomGiftDownloadHandler.Result) {
            if (giftItem?.selected == true) {
                if (result.voiceRoomGiftDownloadBean.giftid == giftItem?.giftId) {
                    showProgress(result.flag && result.progress < 100, result.progress)
                }
            } else {
                // 未选中 隐藏进度条
                showProgress(false, 0)
            }
        }
    }

    /**
     * convert matches incoming payload objects against these distinct codes.
     */
    companion object {
        // 礼物下载收消息
        const val PAYLOAD_UPDATE = 1

        // 连击收消息
        const val PAYLOAD_COMBO = 2

        // 背包 数量 失效时间 更改
        const val PAYLOAD_COUNT = 3
    }
}
