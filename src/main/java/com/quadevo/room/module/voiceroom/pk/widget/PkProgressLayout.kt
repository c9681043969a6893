/*
 * Draws a two-colour PK bar as a horizontal LinearLayout in which the red part has an explicit px
 * width that follows the red share of the total score. Callers use setProgressPre or resetUI.
 * Until the view has been measured with a non-zero width, these go through initUI, which posts
 * work to after layout, computes the track and centre, and then applies any pending scores. After
 * that, setProgress animates currentWidth toward the target with a ValueAnimator. It reports each
 * step through UpdateProgressListener and start and end through ProgressAnimatorListener.
 */
package com.quadevo.room.module.voiceroom.pk.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quadevo.room.databinding.LayoutPkProgressBinding
import unnamed.ResourceUtils
import kotlin.math.abs

class PkProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = LayoutPkProgressBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        //轨迹间距
        private val trackPaddingPx = ResourceUtils.dp2PX(42f).toInt()
    }

    /**
     * 计算总轨迹长度，扣除了首尾圆
     */
    private var trackWidth: Int = 0
    private var centerWidth: Int = 0 //中心区域宽度
    /**
     * The width last given to the red bar; setProgress animates from it and skips animating when
     * the target equals it.
     */
    private var currentWidth: Int = 0 //红军当前宽度

    private var progressAnimator: ValueAnimator? = null

    //更新进度回调
    private var updateProgressListener: UpdateProgressListener? = null

    //动画状态回调
    private var progressAnimatorListener: ProgressAnimatorListener? = null

    //是否完成初始化UI
    private var initialized: Boolean = false

    init {
        orientation = HORIZONTAL
    }

    /**
     * 此方法包含评分和来个评分均不为0的情况下的进度计算
     * 不包含或都是0的情况，需要自行处理
     * @param redArmyScore 当前入参的红军分数
     * @param blueArmyScore 当前入参的蓝军分数
     * @return 计算进度后，红军应该在的位置的右侧
     */
    private fun calculateProgress(redArmyScore: Long, blueArmyScore: Long): Int {
        //保证X值不归0
        return (trackWidth * redArmyScore / (redArmyScore + blueArmyScore) + trackPaddingPx).toInt()
    }

    //重置进度条
    private fun doResetProgress() {
        //停止正在执行的动画
        progressAnimator?.let { animator ->
            animator.cancel()
            // Only update listeners are removed, so if a running animation is cancelled, its end
            // callback still reaches progressAnimatorListener.
            animator.removeAllUpdateListeners()
        }
        progressAnimator = null
        //重置红军
        setRedArmyWidth(centerWidth)
        //回调更新监听
        updateProgressListener?.updateProgress(centerWidth)
    }

    //初始化UI尺寸
    private fun initUI(redArmyScore: Long, blueArmyScore: Long) {
        // Posting waits until after the pending layout pass so width holds the measured size. If
        // it is still 0, the track becomes negative and initialized stays false, so the next call
        // measures again.
        post {
            //总长度
            val width = width
            //轨迹间距扣除后为可用长度
            trackWidth = width - trackPaddingPx * 2
            //默认五五开，中心区域长度为总长度的一半
            centerWidth = (width / 2)
            //更新红军UI
            setRedArmyWidth(centerWidth)
            //进度回调通知更新其他UI
            updateProgressListener?.updateProgress(centerWidth)
            //判断完成初始化
            if (width != 0) {
                initialized = true
            }
            //有分数就直接更新分数，并计算进度
            if (redArmyScore != 0L || blueArmyScore != 0L) {
                setProgress(redArmyScore, blueArmyScore)
            }
        }
    }

    /**
     * 实际执行进度设置，调用前需完成UI初始化
     */
    private fun setProgress(redArmyScore: Long, blueArmyScore: Long) {
        //都是0的情况，重置进度
        if (redArmyScore == 0L && blueArmyScore == 0L) {
            // Both scores zero snaps the bar to the centre with no animation.
            doResetProgress()
            return
        }
        //计算当前分数动画执行后应该显示的进度
        val progress = calculateProgress(redArmyScore, blueArmyScore)
        //相同直接退出
        if (progress == currentWidth) {
            // No animator runs in this case, so the end is reported with null to let the listener
            // settle as if an animation had finished.
            progressAnimatorListener?.onAnimationEnd(null)
            return
        }
        //动画时长
        var duration = abs(progress - currentWidth).toLong()
        //保证最大动画时长为1秒
        if (duration > 1000L) {
            duration = 1000L
        }
        //移除上一个动画
        progressAnimator?.let { animator ->
            if (animator.isRunning || animator.isStarted) {
                animator.cancel()
                animator.removeAllUpdateListeners()
                progressAnimator = null
            }
        }
        // Starts from currentWidth, which a cancelled animation left at its last step, so a change
        // in mid-animation continues from where the bar is.
        progressAnimator = ValueAnimator.ofInt(currentWidth, progress)
        progressAnimator?.addUpdateListener { animation: ValueAnimator ->
            val v = animation.animatedValue as Int
            //改变位置
            setRedArmyWidth(v)
            //通知更新按钮
            updateProgressListener?.updateProgress(v)
        }
        progressAnimator?.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                //回调开始
                progressAnimatorListener?.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                //回调结束
                progressAnimatorListener?.onAnimationEnd(animation)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        progressAnimator?.duration = duration
        //开始
        progressAnimator?.start()
    }

    /**
     * 设置红军区域宽度
     * @param right 右侧往左多远，决定了红军进度条宽度，多出的蓝军进度条宽度不需要处理
     * 因为使用的权重，所以蓝军会自动填满
     */
    private fun setRedArmyWidth(right: Int) {
        // This also updates currentWidth, so resets and animation steps both keep the next
        // animation's start point in step with the view.
        val layoutParams = binding.pbRedArmy.layoutParams as LayoutParams
        //赋值权重后一定要设置为0，反之会优先用权重
        layoutParams.weight = 0f
        currentWidth = right
        layoutParams.width = right
        binding.pbRedArmy.layoutParams = layoutParams
    }


    fun interface UpdateProgressListener {
        fun updateProgress(progress : Int)
    }

    interface ProgressAnimatorListener {
        //开始
        fun onAnimationStart(animator: Animator?)
        //结束
        fun onAnimationEnd(animator: Animator?)
        //取消不需要处理中间状态，本控件会直接移除所有监听器
        fun onAnimationCancel(animator: Animator?) {}
    }

    //设置更新进度回调
    fun setUpdateProgressListener(updateProgressListener: UpdateProgressListener? = null) {
        this.updateProgressListener = updateProgressListener
    }

    //设置动画状态回调
    fun setProgressAnimatorListener(progressAnimatorListener: ProgressAnimatorListener? = null) {
        this.progressAnimatorListener = progressAnimatorListener
    }

    //释放资源
    fun releaseResource() {
        // Unlike doResetProgress, this also removes the Animator listeners, so no end callback
        // follows. The bar keeps its width and initialized is unchanged.
        progressAnimator?.cancel()
        progressAnimator?.removeAllUpdateListeners()
        progressAnimator?.removeAllListeners()
        progressAnimator = null
    }

    //重置数据，方便显示无数据样式，命名比较坑爹，别扭，但是方便使用
    fun resetUI() {
        // Before initialization this only measures and centres the bar; after it, any running
        // animation is cancelled and the bar jumps to the centre.
        if (initialized) {
            doResetProgress()
        } else {
            initUI(0L, 0L)
        }
    }

    //设置进度数据
    fun setProgressPre(redArmyScore: Long, blueArmyScore: Long) {
        //判断是否已初始化
        if (initialized) {
            //已初始化，直接设置进度
            setProgress(redArmyScore, blueArmyScore)
        } else {
            //没有初始化，需要用新的分数重新加载一次
            initUI(redArmyScore, blueArmyScore)
        }
    }
}
