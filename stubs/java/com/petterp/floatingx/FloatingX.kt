// Stand-in for FloatingX (com.petterp.floatingx): an app-wide floating window. init {} sets it up
// (layout, gravity, margins, edge snapping); initAppLifecycle tracks the resumed activity; while
// shown, the window is placed in the content view of each resumed activity, can be dragged, and
// snaps to the nearest side edge when released.
package com.petterp.floatingx

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.petterp.floatingx.assist.FxGravity
import java.lang.ref.WeakReference

object FloatingX {

    /** The settings given to init {}. */
    class FxBuilder {
        internal var layoutId: Int = 0
        internal var context: Context? = null
        internal var gravity: FxGravity = FxGravity.DEFAULT
        internal var assist = floatArrayOf(0f, 0f, 0f, 0f) // top, bottom, left, right
        internal var border = floatArrayOf(0f, 0f, 0f, 0f)
        internal var edgeAdsorption = true
        internal var scrollOutsideScreen = false
        internal var animation = false
        internal var allInstall = true
        internal var log = false
        internal var enableTouch = true

        fun setLayout(layoutId: Int) = apply { this.layoutId = layoutId }
        fun setContext(context: Context) = apply { this.context = context.applicationContext ?: context }
        fun setGravity(gravity: FxGravity) = apply { this.gravity = gravity }
        fun setEnableAssistDirection(t: Float, b: Float, l: Float, r: Float) = apply { assist = floatArrayOf(t, b, l, r) }
        fun setEnableEdgeAdsorption(enable: Boolean) = apply { edgeAdsorption = enable }
        fun setBorderMargin(t: Float, l: Float, b: Float, r: Float) = apply { border = floatArrayOf(t, b, l, r) }
        fun setEnableScrollOutsideScreen(enable: Boolean) = apply { scrollOutsideScreen = enable }
        fun setEnableAnimation(enable: Boolean) = apply { animation = enable }
        fun setEnableAllInstall(enable: Boolean) = apply { allInstall = enable }
        /**
         * The flag is stored, but nothing in this stub reads it, so no logs appear; in FloatingX
         * it turns on the library's own logging.
         */
        fun setEnableLog(enable: Boolean) = apply { log = enable }
    }

    /** Settings that can change while the window exists. */
    class FxConfigControl internal constructor() {
        fun setEnableTouch(enable: Boolean) {
            config?.enableTouch = enable
        }
    }

    /** Shows, hides and gives access to the floating window. */
    class FxControl internal constructor() {
        val managerView: FrameLayout?
            get() = view

        val bindActivity: Activity?
            get() = topActivity?.get()

        fun isShow(): Boolean = showing

        fun show() {
            val cfg = config ?: return
            showing = true
            val v = view ?: createView(cfg) ?: return
            bindActivity?.let { attach(it, v) }
        }

        fun cancel() {
            showing = false
            view?.let { v ->
                (v.parent as? ViewGroup)?.removeView(v)
            }
            view = null
        }
    }

    private var config: FxBuilder? = null
    private var view: FrameLayout? = null
    private var showing = false
    private var topActivity: WeakReference<Activity>? = null
    private var lifecycleApp: WeakReference<Application>? = null
    private val control = FxControl()
    private val configControl = FxConfigControl()

    @JvmStatic
    fun init(block: FxBuilder.() -> Unit) {
        config = FxBuilder().apply(block)
    }

    @JvmStatic
    fun control(): FxControl = control

    @JvmStatic
    fun configControl(): FxConfigControl = configControl

    @JvmStatic
    fun initAppLifecycle(context: Context) {
        val app = context.applicationContext as? Application ?: return
        if (lifecycleApp?.get() === app) return
        lifecycleApp = WeakReference(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                topActivity = WeakReference(activity)
                val v = view
                if (showing && v != null && config?.allInstall != false) attach(activity, v)
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                val v = view
                if (v != null && v.rootView === activity.window?.decorView?.rootView) {
                    (v.parent as? ViewGroup)?.removeView(v)
                }
                if (topActivity?.get() === activity) topActivity = null
            }
        })
    }

    private fun createView(cfg: FxBuilder): FrameLayout? {
        val ctx = cfg.context ?: topActivity?.get() ?: return null
        val v = DragFrame(ctx)
        if (cfg.layoutId != 0) LayoutInflater.from(ctx).inflate(cfg.layoutId, v, true)
        view = v
        return v
    }

    private fun attach(activity: Activity, v: FrameLayout) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (v.parent === content) return
        (v.parent as? ViewGroup)?.removeView(v)
        val cfg = config ?: FxBuilder()
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, cfg.gravity.value
        )
        lp.topMargin = (cfg.assist[0] + cfg.border[0]).toInt()
        lp.bottomMargin = (cfg.assist[1] + cfg.border[1]).toInt()
        lp.leftMargin = (cfg.assist[2] + cfg.border[2]).toInt()
        lp.rightMargin = (cfg.assist[3] + cfg.border[3]).toInt()
        v.translationX = 0f
        v.translationY = 0f
        content.addView(v, lp)
        if (cfg.animation) {
            v.alpha = 0f
            v.animate().alpha(1f).setDuration(200).start()
        }
    }

    /** The window's container: takes over a touch once it moves past the touch slop, to drag. */
    private class DragFrame(context: Context) : FrameLayout(context) {
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            if (config?.enableTouch == false) return false
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX; downY = ev.rawY; lastX = downX; lastY = downY; dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (Math.abs(ev.rawX - downX) > slop || Math.abs(ev.rawY - downY) > slop) {
                        dragging = true
                        lastX = ev.rawX; lastY = ev.rawY
                    }
                }
            }
            return dragging
        }

        override fun onTouchEvent(ev: MotionEvent): Boolean {
            if (config?.enableTouch == false) return false
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX; downY = ev.rawY; lastX = downX; lastY = downY
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    translationX += ev.rawX - lastX
                    translationY += ev.rawY - lastY
                    lastX = ev.rawX; lastY = ev.rawY
                    if (config?.scrollOutsideScreen != true) keepInside()
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    dragging = false
                    keepInside()
                    if (config?.edgeAdsorption == true) snapToEdge()
                    return true
                }
            }
            return super.onTouchEvent(ev)
        }

        private fun keepInside() {
            val p = parent as? View ?: return
            val x = left + translationX
            val y = top + translationY
            translationX = x.coerceIn(0f, (p.width - width).coerceAtLeast(0).toFloat()) - left
            translationY = y.coerceIn(0f, (p.height - height).coerceAtLeast(0).toFloat()) - top
        }

        private fun snapToEdge() {
            val p = parent as? View ?: return
            val x = left + translationX
            val target = if (x + width / 2f < p.width / 2f) 0f else (p.width - width).toFloat()
            val anim = ValueAnimator.ofFloat(translationX, target - left)
            anim.duration = 150
            anim.addUpdateListener { translationX = it.animatedValue as Float }
            anim.start()
        }
    }
}
