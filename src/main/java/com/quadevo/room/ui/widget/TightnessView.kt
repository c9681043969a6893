/*
 * Displays a value as a level badge image and a rolling digit counter, inside a layout inflated
 * into this container. Callers pass the value and four ascending thresholds, which map it to a
 * grade from 0 to 4. display then sets visibility, the badge and the counter text, and uses
 * lastState to decide whether to animate. Separately, setViewConfig polls on a coroutine for a
 * measured width and shrinks the counter font when the view is narrower than 76dp. The polling
 * resumes across detach and reattach.
 */
package com.quadevo.room.ui.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.yeeha.game.R
import com.quadevo.room.databinding.TightnessViewLayoutBinding
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TightnessView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(mContext: Context, attrs: AttributeSet?, defStyle: Int) : super(
        mContext,
        attrs,
        defStyle
    ) {
        hostContext = mContext
        lastState = -1


        // The flag is off when the attribute is absent.
        val a = getContext().obtainStyledAttributes(attrs, R.styleable.TightnessViewLayout, defStyle, 0)
        useAttrFlag = a.getBoolean(R.styleable.TightnessViewLayout_tvlUseAttrFlag, false)
        a.recycle()

        val view =
            LayoutInflater.from(context).inflate(com.yeeha.game.R.layout.tightness_view_layout, this, false)
        binding = DataBindingUtil.bind(view)
        addView(view)
        binding?.rootLayout?.visibility = View.GONE
    }

    private var binding: TightnessViewLayoutBinding? = null
    /**
     * Assigning this replaces the binding used by every later display and setViewConfig call, but
     * does not add the new binding's view.
     */
    var mDataBinding: TightnessViewLayoutBinding?
        get() = binding
        set(value) {
            binding = value
        }


    /**
     * Holds the grade from the previous display call, or -1 before any call. While it is -1, the
     * counter text is set without animation and the badge pulse is skipped.
     */
    private var lastState = -1
    /**
     * True after a display that ran with a binding and left a grade 1–4 badge with a non-zero
     * value showing.
     */
    var isShow = false

    private var configJob: Job? = null
    /**
     * Stays true until the font has been scaled, so reattaching restarts the width polling.
     */
    private var configPending = false

    var useAttrFlag = false
    private val levelTwo = 1 // 二级开关
    private val levelThree = 2 //三级开关
    private val levelFour = 3 // 四级开关
    private val levelFive = 4 // 5级开关

    private val hostContext: Context

    fun setTextColor() {
        binding?.diamondText?.setTextColor(Color.parseColor("#FDCEFF"))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (configPending) {
            setViewConfig()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops the polling while detached. configPending is left set, so
        // onAttachedToWindow resumes it.
        configJob?.cancel()
        super.onDetachedFromWindow()
    }

    fun setViewConfig() {
        // Set first so that a call made before attachment is replayed from onAttachedToWindow.
        configPending = true
        configJob?.cancel()
        if (!isAttachedToWindow) return
        binding?.let { dataBinding ->
            configJob = MainScope().launch {
                // Polls every 100 ms until layout gives a measured width narrower than 76dp. The
                // loop ends after the text has been scaled, or pauses while the view is detached.
                repeat(Int.MAX_VALUE) {
                    delay(100)
                    // Example at density 2: 76dp becomes 152.5px, so a measured width of 122px
                    // sets the size to 122 / 152.5 × 16 = 12.8. Widths of 76dp or more never
                    // scale, and the loop keeps polling.
                    if (measuredWidth > 0 && measuredWidth.toFloat() < dip2px(
                            context,
                            76f
                        )
                    ) {
                        // 宽度不足76dp时按比例缩小字号
                        dataBinding.diamondText.textSize =
                            measuredWidth.toFloat() / dip2px(context, 76f) * 16f
                        configPending = false
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * Adds 0.5 but returns a float without rounding, so density 3 gives 76 × 3 + 0.5 = 228.5 for
     * 76dp.
     */
    fun dip2px(context: Context, dip: Float): Float {
        val scale = context.resources.displayMetrics.density
        return (dip * scale + 0.5f)
    }

    /**
     *  @param num 亲密度值
     *  @param phase 衡量值阶段(4个值,分5级)
     *  @param isAnim 是否需要改变数值动画
     */
    fun showTightnessValue(
        num: Int = 0,
        phase: List<Int>,
        isAnim: Boolean = false
    ) {
        Log.d("showTightnessValue", "num =${num} phases: ${phase}")
        // Needs at least four ascending thresholds, and each band includes its lower bound. With
        // phase [10, 50, 100, 200], 60 maps to levelThree and 200 or more maps to levelFive. Fewer
        // than four entries throw once a comparison reaches a missing index.
        when {
            num < phase[0] -> display(0, num, isAnim)
            num in phase[0] until phase[1] -> display(levelTwo, num, isAnim)
            num in phase[1] until phase[2] -> display(levelThree, num, isAnim)
            num in phase[2] until phase[3] -> display(levelFour, num, isAnim)
            else -> display(levelFive, num, isAnim)
        }
    }

    /**
     *  @param myNum 亲密度值
     *  @param phase 衡量值阶段(4个值,分5级)
     *  @param isAnim 是否需要改变数值动画
     */
    fun showTightnessValueByAdapter(
        myNum: Int = 0,
        phase: List<Int>,
        isAnim: Boolean = false,
        isFirst: Boolean = false
    ) {
        Log.d("showTightnessValue", "num =${myNum} phases: ${phase}")
        // Uses the same mapping as showTightnessValue, but passes isFirst on. display then sets
        // the counter without animation and shows it even for zero.
        when {
            myNum < phase[0] -> display(
                0,
                myNum,
                isAnim,
                isFirst
            )
            myNum in phase[0] until phase[1] -> display(
                levelTwo,
                myNum,
                isAnim,
                isFirst
            )
            myNum in phase[1] until phase[2] -> display(
                levelThree,
                myNum,
                isAnim,
                isFirst
            )
            myNum in phase[2] until phase[3] -> display(
                levelFour,
                myNum,
                isAnim,
                isFirst
            )
            else -> display(levelFive, myNum, isAnim, isFirst)
        }
    }


    private fun display(grade: Int, num: Int, isAnim: Boolean, isFirst: Boolean = false) {
        binding?.rootLayout?.visibility = View.VISIBLE
        when {
            // With no binding, nothing is shown or changed, but lastState is still updated at the
            // end.
            binding != null -> {
                when {
                    grade == -1 -> {
                        isShow = false
                        visibility = GONE
                    }
                    grade == 0 -> {
                        isShow = false
                        visibility = GONE
                    }
                    grade == levelTwo -> {
                        isShow = true
                        visibility = View.VISIBLE
                        binding?.closeImage?.setImageResource(com.yeeha.game.R.drawable.tightness_value_2)
                    }
                    grade == levelThree -> {
                        isShow = true
                        visibility = View.VISIBLE
                        binding?.closeImage?.setImageResource(com.yeeha.game.R.drawable.tightness_value_3)
                    }
                    grade == levelFour -> {
                        isShow = true
                        visibility = View.VISIBLE
                        binding?.closeImage?.setImageResource(com.yeeha.game.R.drawable.tightness_value_4)
                    }
                    grade == levelFive -> {
                        isShow = true
                        visibility = View.VISIBLE
                        binding?.closeImage?.setImageResource(com.yeeha.game.R.drawable.tightness_value_5)
                    }
                }
                // A zero value hides the view even at a shown grade and clears isShow, which skips
                // the counter block below.
                if (num == 0) {
                    isShow = false
                    visibility = GONE
                }
                // isFirst forces the view visible, overriding the hides above unless the value is
                // -1, and sets the counter text without animation.
                if (isFirst) {
                    visibility = View.VISIBLE
                    binding?.diamondText?.addCharOrder("0123456789")
                    binding?.diamondText?.animationDuration = 650
                    binding?.diamondText?.charStrategy = Strategy.SameDirectionAnimation(
                        Direction.SCROLL_UP
                    )
                    Log.d("tvDiamond", "display: $num" )
                    if(num == -1){
                        visibility = GONE
                    }
                    binding?.diamondText?.setText(
                            "$num",
                            false
                        )
                }
                // The text animates only when isAnim is set and an earlier display has run. The
                // first display after construction always jumps straight to the value.
                if (isShow) {
                    binding?.let {
                        it.diamondText.addCharOrder("0123456789")
                        it.diamondText.animationDuration = 650
                        it.diamondText.charStrategy = Strategy.SameDirectionAnimation(
                            Direction.SCROLL_UP
                        )
                        if(num==-1){
                            visibility = GONE
                        }
                        it.diamondText.setText(
                            "$num",
                            if (lastState == -1) {
                                false
                            } else {
                                isAnim
                            }
                        )
                    }
                    // The badge pulse runs on each later non-first call that shows a grade, even
                    // when the grade has not changed.
                    if (!isFirst && lastState != -1) {
                        objectViewAnimator(binding!!.closeImage)
                    }
                }
            }
        }

        // Recorded even when the view ends up hidden, so a later call still counts as not first.
        lastState = grade //最后的等级
    }


    private fun objectViewAnimator(view: View) {
        // Both axes scale from 1 to 1.6 and back to 1 over 800 ms, giving a single pulse.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.6f, 1.0f)
            , PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.6f, 1.0f)
        )
        AnimatorSet().apply {
            play(animator)
            duration = 800
        }.start()
    }
}
