/*
 * Shows the PK score bar: setData makes the view visible and passes a PkModuleBean to realSetData,
 * which updates the status child, the score texts and the guide, then hands both scores to the
 * PkProgressLayout child. Two listeners set in init link the bar back to this view. Each progress
 * step moves the effect container to the split point, and animation start and end show or hide the
 * flash. Both callbacks read the stored scores. Set the passport and guide listener before data
 * arrives, because realSetData reads both.
 */
package com.quadevo.room.module.voiceroom.pk.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.quadevo.room.databinding.LayoutPkContainerBinding
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.model.PkModuleBean
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import unnamed.ResourceUtils

class PkProgressContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        //动画显示偏移修正值
        private val offsetPx get() = ResourceUtils.dp2PX(23f).toInt()
    }

    val binding = LayoutPkContainerBinding.inflate(LayoutInflater.from(context), this)

    //当前特效资源
    private var currentIconRes: Int = 0

    //红军蓝军分数，方便其他地方使用
    var redArmyScore: Long = 0L
    /**
     * Read by the animation-end callback in init, so these must already hold the new scores when
     * setProgressPre starts the bar moving.
     */
    var blueArmyScore: Long = 0L

    private var voiceRoomPassport: VoiceRoomPassport? = null
    private var showGuideListener: ShowGuideListener? = null

    init {
        // Runs on every animated step and on every reset, with the red bar's width in px; the
        // effect is reloaded and repositioned each time.
        binding.llPbContainer.setUpdateProgressListener(
            PkProgressLayout.UpdateProgressListener { progress ->
                //执行动画
                KotlinUiExt.loadWep(binding.ivSpecialEffect, R.drawable.icon_animation_pk)
                //修正偏移
                setAnimationContainerMargin(progress)
            })
        binding.llPbContainer.setProgressAnimatorListener(
            object : PkProgressLayout.ProgressAnimatorListener {
                override fun onAnimationStart(animator: Animator?) {
                    //动画开始后，显示闪光特效
                    binding.ivSpecialFightEffect.isVisible = true
                }

                // The bar also calls this with null when the target equals the current width, so a
                // tie that leaves the bar in place still hides the flash; INVISIBLE keeps its
                // layout space.
                override fun onAnimationEnd(animator: Animator?) {
                    //动画结束时判断双方势力如果相等则隐藏闪光特效
                    if (redArmyScore == blueArmyScore) {
                        binding.ivSpecialFightEffect.isInvisible = true
                    }
                }
            })
    }


    /**
     * Without setVoiceRoomPassport this is null and the status 1 guide is never shown.
     */
    private fun realSetData(bean: PkModuleBean) {
        val userInfo = voiceRoomPassport?.voiceRoomEnterRsp?.userInfo
        redArmyScore = bean.redArmyScore
        blueArmyScore = bean.blueArmyScore
        //设置PK状态
        binding.pkStatusContainer.setPkStatus(bean)
        //设置数据
        binding.tvRedArmyView.text = "$redArmyScore"
        binding.tvBlueArmyView.text = "$blueArmyScore"
        //判断status
        when (bean.status) {
            // Status 0 hides the view, but the bar below is still fed the scores.
            0 -> {
                visibility = GONE
                //隐藏引导
                showGuideListener?.showOrHideStartGuide(false)
            }
            // Status 1 starts a round: the flash is hidden and the bar is snapped to the centre,
            // so the setProgressPre call below animates from the middle.
            1 -> {
                //显示UI
                showPkUI()
                //隐藏闪光特效
                binding.ivSpecialFightEffect.isVisible = false
                //重置UI
                binding.llPbContainer.resetUI()
                //显示引导
                if (userInfo?.isOwner == true || userInfo?.isAdmin == true) {
                    showGuideListener?.showOrHideStartGuide(true)
                }
            }
            2 -> {
                showGuideListener?.showOrHideStartGuide(false)
            }
        }
        //设置进度数据
        binding.llPbContainer.setProgressPre(redArmyScore, blueArmyScore)
        //如果数值都为0则赛场没开始，不更新特效资源
        if (redArmyScore == 0L && blueArmyScore == 0L) return
        //根据收到的消息更新特效资源
        val resId: Int = if (redArmyScore > blueArmyScore) {
            R.drawable.icon_red_army_fight
        } else {
            R.drawable.icon_blue_army_fight
        }
        //特效资源与当前资源不同则更新
        if (currentIconRes != resId) {
            // The field is updated and the new drawable is loaded.
            currentIconRes = resId
            KotlinUiExt.loadWep(binding.ivSpecialFightEffect, resId)
        }
    }

    //设置动画的横坐标
    private fun setAnimationContainerMargin(r: Int) {
        // The margin follows the red width r less the offset: r = 500px with a 69px offset (23dp
        // at 3x density) gives 431px.
        val params = binding.flEffectContainer.layoutParams as LinearLayout.LayoutParams
        // In RTL the distance is taken from the right edge, so it goes into rightMargin.
        if (ResourceUtils.isRtl()) {
            params.rightMargin = r - offsetPx
        } else {
            params.leftMargin = r - offsetPx
        }
        binding.flEffectContainer.layoutParams = params
    }

    //释放资源
    fun releaseResource() {
        binding.llPbContainer.releaseResource()
    }

    //更新数据并进行UI处理
    fun setData(pkModuleBean: PkModuleBean) {
        //显示动画UI
        showPkUI()
        realSetData(pkModuleBean)
    }

    //添加数据
    fun setVoiceRoomPassport(voiceRoomPassport: VoiceRoomPassport) {
        this.voiceRoomPassport = voiceRoomPassport
        binding.pkStatusContainer.setVoiceRoomPassport(voiceRoomPassport)
    }

    //显示Pk UI
    fun showPkUI() {
        visibility = VISIBLE

    }

    //停止Pk UI
    fun stopPkUI() {
        // Only the animator is released; the bar keeps its measured state, so later data does not
        // need a new measurement.
        visibility = GONE
        //释放资源
        releaseResource()
    }

    interface ShowGuideListener {
        fun showOrHideStartGuide(show: Boolean)
    }

    fun setShowGuide(showGuideActionListener: ShowGuideListener) {
        this.showGuideListener = showGuideActionListener
    }
}
