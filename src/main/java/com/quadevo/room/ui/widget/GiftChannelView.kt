/*
 * Shows one gift notice row in a voice room. It binds the sender, gift image and ribbon
 * background, slides the row in from the screen edge, counts the combo up in steps, and after a
 * pause slides the row out. setChannelData must run before inAnim, because inAnim does nothing
 * while no gift is set. showGiftNumAnim runs each combo on an IO coroutine: it hands every step to
 * the main thread and then waits on comboLatch until that step's scale animation ends, while gifts
 * arriving meanwhile wait in pendingGifts. When the queue is empty, judgePlayOutAnim posts a
 * delayed message whose handling runs outAnim and finally notifies the AnimEndListener, and
 * detaching releases the latch, cancels the scope and clears the queue.
 */
package com.quadevo.room.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.quadevo.room.databinding.ViewGiftChannelBinding
import com.quadevo.room.module.voiceroom.model.VoiceSendGiftNty
import com.yeeha.game.R
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GiftComboCalculator
import unnamed.ResourceUtils
import unnamed.StringUtils
import unnamed.ViewUtils
import unnamed.ViewVisibilityUtils
import unnamed.e
import com.bumptech.glide.load.resource.UnitTransformation
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import timber.log.Timber

/**
 * Acts as its own Handler.Callback, so the delayed slide-out message is handled in handleMessage
 * on the main looper.
 */
class GiftChannelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Handler.Callback {

    val binding: ViewGiftChannelBinding =
        ViewGiftChannelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Gift being shown; it is read and cleared through voiceSendGiftNty, and a null value makes
     * inAnim a no-op.
     */
    private var currentGift: VoiceSendGiftNty? = null
    /**
     * Gifts that arrived while a combo was playing; judgePlayOutAnim takes one from the front per
     * finished combo, and inAnim's slide-in path, handleMessage and detaching empty it.
     */
    private val pendingGifts = arrayListOf<VoiceSendGiftNty>()
    /**
     * True from the start of showGiftNumAnim until its coroutine returns to the main thread; while
     * it is true, inAnim queues gifts instead of starting a second count.
     */
    private var animating = false
    /**
     * Recreated for each combo step; the IO coroutine waits on it, and the step's animation end or
     * detaching counts it down.
     */
    private var comboLatch: java.util.concurrent.CountDownLatch? = null
    /**
     * Notified only after a slide-out triggered by the delayed message in handleMessage has
     * finished.
     */
    private var animListener: VoiceGiftAnimView.AnimEndListener? = null

    /**
     * Read once at construction; RTL flips both slide directions and the side of the x in the
     * combo text.
     */
    private val isRtl = ResourceUtils.isRtl()
    private val screenWidth = ResourceUtils.getScreenWidth()
    /**
     * Replaced in onAttachedToWindow because onDetachedFromWindow cancels it.
     */
    private var mainScope = MainScope()
    /**
     * Carries message 1, the delayed slide-out, which inAnim removes when a new gift continues the
     * row.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    /**
     * Plain alias of currentGift; outAnim and detaching set it to null.
     */
    var voiceSendGiftNty: VoiceSendGiftNty?
        get() = currentGift
        set(value) {
            currentGift = value
        }
    val giftInfo: VoiceSendGiftNty?
        get() = currentGift

    /**
     * Binds a gift to the row and keeps the listener for the end of the row's cycle; it starts no
     * slide or combo, since inAnim does that.
     */
    fun setChannelData(
        index: Int, voiceSendGiftNty: VoiceSendGiftNty, animListener: VoiceGiftAnimView.AnimEndListener
    ) {
        this.animListener = animListener
        val giftResourceType = voiceSendGiftNty.giftInfo.resourceType
        currentGift = voiceSendGiftNty
        // Store gifts get a fixed ribbon and the decoration tip; other gifts use the background
        // URL when it is non-empty, and the tray drawable otherwise.
        if (voiceSendGiftNty.giftInfo.isStoreGift) {
            binding.idGiftRibbonBgView.setImageResource(R.drawable.bg_gift_channel_store_type)
            binding.idSendGiftTipsText.setText(R.string.send_a_decoration)
        } else {
            if (StringUtils.isNotEmptyString(voiceSendGiftNty.giftInfo.channelViewBg)) {
                // Registers a no-op transformation for WebpDrawable, so an animated WebP
                // background stays a WebpDrawable when Glide applies its transformations.
                Glide.with(binding.idGiftRibbonBgView).load(voiceSendGiftNty.giftInfo.channelViewBg)
                    .optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(UnitTransformation.get())
                    ).into(binding.idGiftRibbonBgView)
            } else {
                Glide.with(binding.idGiftRibbonBgView)
                    .load(getTrayBgViewResId(voiceSendGiftNty.giftInfo.trayType)).optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(UnitTransformation.get())
                    ).into(binding.idGiftRibbonBgView)
            }
            binding.idSendGiftTipsText.setText(R.string.send_a_gift)
        }
        binding.idSendGiftUserName.text = voiceSendGiftNty.sendUserInfo.nick
        // Name alignment follows the layout direction: END for RTL, START otherwise.
        if (isRtl) {
            binding.idSendGiftUserName.gravity = Gravity.END
        } else {
            binding.idSendGiftUserName.gravity = Gravity.START
        }
        showAvatar(voiceSendGiftNty.sendUserInfo.uid, voiceSendGiftNty.sendUserInfo.avatar, binding.idSendGiftAvatarImg)

        Glide.with(binding.idGiftImg).load(voiceSendGiftNty.giftInfo.giftImgPath).into(binding.idGiftImg)

        // Missing coin info counts as 0, so the lucky badge appears only for a positive total; for
        // example, 20 shows "+20".
        val luckyTotal = voiceSendGiftNty.giftInfo.giftCoinInfo?.luckyTotal ?: 0L
        if (luckyTotal > 0) {
            showLuckyNumAnim(voiceSendGiftNty.giftInfo.giftCoinInfo?.luckyTotal!!)
        }
    }

    /**
     * Loads the avatar as a bitmap; both listener callbacks return false, so Glide still does its
     * normal placement on success and its normal error handling on failure.
     */
    private fun showAvatar(uid: Long, ava: String, iv: ImageView) {
        try {
            Glide.with(iv).asBitmap().load(ava).addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }).into(iv)
        } catch (e: Exception) {
            e.e()
        }
    }

    /**
     * When inoutAnim is true and the row is visible, the new gift continues in place: the pending
     * slide-out is cancelled and the combo plays now or is queued behind the running one.
     * Otherwise the queue is dropped and the row slides in fresh, starting the combo when the
     * slide ends.
     */
    fun inAnim(inoutAnim: Boolean) {
        if (currentGift == null) {
            return
        }
        if (inoutAnim) {
            // Removing the delayed message 1 keeps the row from sliding out under the new gift.
            handler.removeCallbacksAndMessages(null)
        }
        if (inoutAnim && ViewUtils.isVisible(this)) {
            if (animating) {
                // currentGift is queued by reference, so the queued entry is whichever gift
                // setChannelData stored last.
                pendingGifts.add(currentGift!!)
            } else {
                Timber.d("showGiftNumAnim")
                showGiftNumAnim(currentGift!!)
            }
        } else {
            Timber.d("inAnim")
            pendingGifts.clear()
            ViewVisibilityUtils.setVisibleGone(this, true)
            translationX = 0f
            var anim: ObjectAnimator? = null
            if (isRtl) {
                // RTL enters from the left edge (-screenWidth to 0) and LTR from the right edge
                // (screenWidth to 0), each over 500 ms.
                anim = ObjectAnimator.ofFloat(this, "translationX", -screenWidth.toFloat(), 0f)
            } else {
                anim = ObjectAnimator.ofFloat(this, "translationX", screenWidth.toFloat(), 0f)
            }
            anim?.duration = 500
            anim?.start()
            anim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    try {
                        // The gift is read when the slide ends, not when it starts, so a gift
                        // cleared in the meantime, for example by detaching, skips the combo.
                        val gift = voiceSendGiftNty
                        if (gift != null) {
                            showGiftNumAnim(gift)
                        }
                    } catch (e: Throwable) {
                        Timber.tag("Utils").e(e, "safe: ")
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
        }
    }

    /**
     * Slides the row off the edge opposite to where inAnim brings it in, then hides it, clears the
     * gift and the number and lucky layouts, and calls outAnimListener.
     */
    fun outAnim(outAnimListener: OutAnimListener) {
        Timber.d("outAnim")
        // ObjectAnimator needs a Looper thread, so a call from another thread reposts the same
        // slide to the main looper; both branches do identical work.
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            Handler(Looper.getMainLooper()).post {
                val hideAni: ObjectAnimator?
                if (isRtl) {
                    // RTL leaves to the right (0 to screenWidth) and LTR to the left (0 to
                    // -screenWidth).
                    hideAni =
                        ObjectAnimator.ofFloat(this@GiftChannelView, "translationX", 0f, screenWidth.toFloat())
                } else {
                    hideAni =
                        ObjectAnimator.ofFloat(this@GiftChannelView, "translationX", 0f, -screenWidth.toFloat())
                }

                hideAni.duration = 500
                hideAni.start()
                hideAni.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        try {
                            ViewVisibilityUtils.setVisibleInVisible(this@GiftChannelView, false)
                            // Clearing the gift makes a later inAnim do nothing until
                            // setChannelData runs again.
                            voiceSendGiftNty = null
                            setNumLayoutGone()
                            setLuckyTotalGone()
                            outAnimListener.outAnimEnd()
                        } catch (e: Throwable) {
                            Timber.tag("Utils").e(e, "safe: ")
                        }
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                    }
                })
            }
        } else {
            val hideAni: ObjectAnimator?
            if (isRtl) {
                hideAni =
                    ObjectAnimator.ofFloat(this@GiftChannelView, "translationX", 0f, screenWidth.toFloat())
            } else {
                hideAni =
                    ObjectAnimator.ofFloat(this@GiftChannelView, "translationX", 0f, -screenWidth.toFloat())
            }

            hideAni.duration = 500
            hideAni.start()
            hideAni.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    try {
                        ViewVisibilityUtils.setVisibleInVisible(this@GiftChannelView, false)
                        voiceSendGiftNty = null
                        setNumLayoutGone()
                        setLuckyTotalGone()
                        outAnimListener.outAnimEnd()
                    } catch (e: Throwable) {
                        Timber.tag("Utils").e(e, "safe: ")
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
        }
    }

    /**
     * Hides the x image, the combo digits and the combo count text together.
     */
    fun setNumLayoutGone() {
        ViewVisibilityUtils.setVisibleGone(false, binding.idGiftXImg, binding.idComboNumLinear)
        ViewVisibilityUtils.setVisibleGone(false, binding.tvGiftNum)
    }

    @SuppressLint("SetTextI18n")
    fun startComboAnim(comboParam: Int, jumpAnimListener: JumpAnimListener) {
        ViewVisibilityUtils.setVisibleGone(true, binding.tvGiftNum)
        if (isRtl) {
            binding.tvGiftNum.text = "${comboParam}x "
            binding.tvGiftNum.gravity = Gravity.END
        } else {
            binding.tvGiftNum.text = "x${comboParam} "
            binding.tvGiftNum.gravity = Gravity.START
        }

        val scaleX = ObjectAnimator.ofFloat(binding.tvGiftNum, "scaleX", 0.5f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(binding.tvGiftNum, "scaleY", 0.5f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 350
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                try {
                    jumpAnimListener.jumpAnimEnd()
                } catch (e: Throwable) {
                    Timber.tag("Utils").e(e, "safe: ")
                }
            }


            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }

    /**
     * Decides what follows a finished combo: with nothing queued it schedules the slide-out,
     * otherwise it plays the oldest queued gift.
     */
    private fun judgePlayOutAnim(voiceSendGiftNty: VoiceSendGiftNty) {
        Timber.d("judgePlayOutAnim")
        try {
            val effectForResultGift = voiceSendGiftNty.comboInfo.isCombo()
            if (pendingGifts.isEmpty()) {
                Timber.d("newLuckyGiftList.isEmpty")
                if (!animating) {
                    val message: Message = Message.obtain()
                    message.what = 1
                    message.obj = voiceSendGiftNty
                    // A combo gift stays on screen for 3000 ms before sliding out, and a single
                    // gift for 1000 ms.
                    val delayTime = if (effectForResultGift) 3000L else 1000L
                    handler.sendMessageDelayed(message, delayTime)
                }
                pendingGifts.clear()
            } else {
                Timber.d("judgePlayOutAnim showGiftNumAnim")
                // removeAt(0) takes the gift queued earliest, so queued gifts play in arrival
                // order.
                showGiftNumAnim(pendingGifts.removeAt(0))
            }
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }

    }

    /**
     * Returning false lets the Handler go on to its own handleMessage, which does nothing for a
     * plain Handler. The queue is cleared as soon as the slide starts, not when it ends.
     */
    override fun handleMessage(msg: Message): Boolean {
        // Delayed request to slide the channel out
        if (msg.what == 1) {
            outAnim(object : OutAnimListener {
                override fun outAnimEnd() {
                    animListener?.animEnd()
                }
            })
            pendingGifts.clear()
        }
        return false
    }

    /**
     * Supplies a live scope again so showGiftNumAnim can launch after a reattach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mainScope = MainScope()
    }

    override fun onDetachedFromWindow() {
        try {
            setNumLayoutGone()
            setLuckyTotalGone()
            // Wakes a coroutine blocked in await, so the IO thread is not held when the current
            // step's animation never reaches its end callback.
            comboLatch?.countDown()
            voiceSendGiftNty = null
            // A cancelled MainScope does not run later launches, so number animations stop until
            // the view is attached again.
            mainScope.cancel()
            animating = false
            pendingGifts.clear()
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
        super.onDetachedFromWindow()
    }

    /**
     * Plays the count-up for one gift. The final count is the combo for combo gifts and 1
     * otherwise, and it is compared with the last count cached for the comboId; a cached value
     * above the final count skips straight to judgePlayOutAnim. Example: with 4 cached and combo 5
     * the single step is [5]; with 2 cached, calGiftCombo supplies the steps from 3 to 5.
     */
    private fun showGiftNumAnim(voiceSendGiftNty: VoiceSendGiftNty) {
        val finalAnimation = voiceSendGiftNty.giftInfo.resourceType == 2
        animating = true
        mainScope.launch(Dispatchers.IO) {
            val finalCombo = if (voiceSendGiftNty.comboInfo.isCombo()) {
                voiceSendGiftNty.comboInfo.combo
            } else {
                1
            }
            val lastCombo = GiftComboCalculator.INSTANCE.getLastCombo(voiceSendGiftNty.comboInfo.comboId)
            if (lastCombo > finalCombo) {
                withContext(Dispatchers.Main) {
                    animating = false
                    judgePlayOutAnim(voiceSendGiftNty)
                }
                return@launch
            }

            val comboList: List<Int>
            if (lastCombo + 1 == finalCombo) {
                comboList = arrayListOf(finalCombo)
            } else {
                comboList = GiftComboCalculator.INSTANCE.calGiftCombo(
                    (finalAnimation && voiceSendGiftNty.giftInfo.animationType == 0),
                    lastCombo + 1, finalCombo
                )
            }
            // The final count is cached before the steps play, so a later notice for the same
            // comboId is compared against it.
            GiftComboCalculator.INSTANCE.addCache(voiceSendGiftNty.comboInfo.comboId, finalCombo)
            // Play each combo step on the main thread and wait until its jump animation ends
            comboList.forEach { comboParam ->
                if (isActive) {
                    // A fresh latch is made before the step is handed to the main thread, so it
                    // exists by the time that step's animation ends and counts it down.
                    comboLatch = CountDownLatch(1)
                    withContext(Dispatchers.Main) {
                        startComboAnim(comboParam, object : JumpAnimListener {
                            override fun jumpAnimEnd() {
                                comboLatch?.countDown()
                            }
                        })
                    }
                    // Blocks this IO thread until the step's animation ends or the view detaches,
                    // which keeps steps from overlapping.
                    comboLatch?.await()
                }
            }
            withContext(Dispatchers.Main) {
                // animating is cleared on the main thread right before judgePlayOutAnim, so the
                // combo counts as finished there.
                animating = false
                judgePlayOutAnim(voiceSendGiftNty)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showLuckyNumAnim(luckyNum: Long) {
        if (binding.flLuckyTotal.visibility != View.VISIBLE) {
            binding.tvLuckyValue.text = ""
            ViewUtils.visible(binding.flLuckyTotal)
            Glide.with(binding.ivLuckyBg).load(R.drawable.bg_luck_gift_times)
                .optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(UnitTransformation.get())
                ).into(binding.ivLuckyBg)
            Glide.with(binding.ivLuckyCoin).load(R.drawable.coin_luck_gift_times)
                .optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(UnitTransformation.get())
                ).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            if (resource is WebpDrawable) {
                                // Restarts the coin WebP from its first frame and plays it once.
                                resource.setLoopCount(1)
                                resource.stop()
                                resource.startFromFirstFrame()
                            }
                        } catch (e: Throwable) {
                            Timber.tag("Utils").e(e, "safe: ")
                        }
                        return false
                    }

                }).into(binding.ivLuckyCoin)
        }

        // Pulses the number with scale going 1 to 1.8 to 1 and alpha going 1 to 0.4 to 1, together
        // over 500 ms.
        val animatorSet = AnimatorSet()
        val luckyValueAni1 = ObjectAnimator.ofFloat(binding.tvLuckyValue, "scaleX", 1f, 1.8f, 1f)
        val luckyValueAni2 = ObjectAnimator.ofFloat(binding.tvLuckyValue, "scaleY", 1f, 1.8f, 1f)
        val luckyValueAni3 = ObjectAnimator.ofFloat(binding.tvLuckyValue, "alpha", 1f, 0.4f, 1f)
        // The Long total is shown through toInt with a + prefix; for example, 35 gives "+35".
        binding.tvLuckyValue.text = "+${luckyNum.toInt()}"
        animatorSet.duration = 500
        animatorSet.playTogether(luckyValueAni1, luckyValueAni2, luckyValueAni3)
        animatorSet.start()
    }

    /**
     * Any trayType resolves to the level-0 ribbon drawable.
     */
    @DrawableRes
    private fun getTrayBgViewResId(trayType: Int): Int {
        return R.drawable.bg_gift_channel_level0
    }

    fun setLuckyTotalGone() {
        ViewVisibilityUtils.setVisibleGone(false, binding.flLuckyTotal)
    }

    /**
     * Signals that one combo step's scale animation has ended.
     */
    interface JumpAnimListener {
        fun jumpAnimEnd()
    }

    /**
     * Signals that outAnim's slide has finished and the row has been reset.
     */
    interface OutAnimListener {
        fun outAnimEnd()
    }
}
