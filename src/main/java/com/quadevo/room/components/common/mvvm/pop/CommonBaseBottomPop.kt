/*
 * Base for bottom popups that bind a data-binding layout and a ViewModel and tie their lifetime to
 * a host activity. onCreate binds the popup view and checks that an activity exists. It then
 * builds the ViewModel and runs the subclass hooks in a fixed order: onBundleReady, initView,
 * initListener, initData. Finally it registers an observer that dismisses the popup once the
 * activity is destroyed. Subclasses add arguments with initBundle before the popup is created, and
 * can respond to the attach and g() stages through the two injection hooks.
 */
package com.quadevo.room.components.common.mvvm.pop

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.lxj.xpopup.core.BottomPopupView
import com.yeeha.game.R
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import unnamed.ToastUtils
import unnamed.ActivityStack

/**
 * 普通底部弹窗
 */
abstract class CommonBaseBottomPop<VB : ViewDataBinding, VM : CommonViewModel<DataRepository>>(
    activity: AppCompatActivity? = (ActivityStack.getInstance().topActivity as? AppCompatActivity)
) :
    BottomPopupView((activity ?: VideoChatApp.get())) {
    /**
     * 主布局 DataBinding
     */
    lateinit var mBinding: VB

    /**
     * 主布局 Layout 的 ViewModel
     */
    lateinit var mViewModel: VM

    /**
     * 提供的Activity，可能为空
     */
    val mContext: AppCompatActivity? = activity
    /**
     * 布局ID
     */
    abstract fun layoutId(): Int

    /**
     * 当前弹窗类名
     */
    private val className = this::class.java.simpleName
    /**
     * A fixed log tag, unlike className, which names the concrete subclass.
     */
    private val tag = CommonBaseBottomPop::class.java.simpleName
    private var lifecycleObserver: LifecycleEventObserver? = null

    /**
     * 传递给弹窗的参数
     */
    var bundle = Bundle()
        /**
         * Only initBundle writes to it from outside, by merging entries into it.
         */
        private set

    override fun g() {
        super.g()
        // Runs the canReInjection hook after the superclass's g() has finished.
        canReInjection()
    }
    override fun getImplLayoutId(): Int {
        return layoutId()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Before observeLifecycle has run, the field is still null; on later attaches this
        // re-registers the same observer.
        lifecycleObserver?.let { mContext?.lifecycle?.addObserver(it) }
        canInjection()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the observer on detach keeps a detached popup from reacting to activity events.
        lifecycleObserver?.let { mContext?.lifecycle?.removeObserver(it) }
    }


    override fun onCreate() {
        super.onCreate()
        try {
            // Binding happens before the activity check, so mBinding is set even when the popup
            // dismisses right away.
            mBinding = DataBindingUtil.bind<VB>(getPopupImplView())!!
            if (mContext == null) {
                ToastUtils.showShort(VideoChatApp.get().getString(R.string.network_error))
                dismiss()
                return
            }
            // The ViewModel is created only after the activity check passes, so hooks that run
            // later can rely on mViewModel.
            mViewModel = createViewModel()
            // onBundleReady sees only what initBundle merged in before onCreate, because the
            // bundle is read here once.
            onBundleReady(bundle)
            initView()
            initListener()
            initData()
            /**
             * 监听 Activity 的生命周期变化
             */
            observeLifecycle()
        } catch (e: Exception) {
            // Any exception from the hooks stops setup, is logged, and dismisses the pop.
            Log.d("CommonBaseBottomPop", "onCreate: ${e.message}")
            dismiss()
        }
    }

    /**
     * 为Bundle赋值
     */
    open fun initBundle(bundle: Bundle) {
        // Merging keeps existing keys unless the incoming bundle contains the same key, in which
        // case its value wins.
        this.bundle.putAll(bundle)
    }
    /**
     * 初始化View
     */
    open fun initView() {

    }

    /**
     * 初始化监听器
     */
    open fun initListener() {

    }

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    /**
     * 初始化Bundle数据
     */
    open fun onBundleReady(bundle: Bundle) {

    }

    /**
     * 依赖注入1、PopupWindow.onAttachedToWindow()
     */
    open fun canInjection() {

    }

    /**
     * 依赖注入2 PopupWindow.g() 方法执行后
     */
    open fun canReInjection() {

    }

    private fun createViewModel(): VM {
        val owner: ViewModelStoreOwner = (mContext ?: VideoChatApp.get())!!
        val application = mContext?.application ?: VideoChatApp.get()
        return owner.let {
            // The ViewModel is scoped to the activity's store, so popups on the same activity that
            // ask for the same class share one instance.
            ViewModelProvider(owner, AppViewModelFactory.getInstance(application)).get(getVmClazz(this) as Class<VM>)
        }
    }

    /**
     * 通过反射获取 VM 的泛型类型
     */
    private fun getVmClazz(obj: Any): Type {
        // Index 1 is VM in the direct superclass's type arguments, so a subclass must extend
        // CommonBaseBottomPop with concrete type arguments. Otherwise the cast or lookup throws,
        // and onCreate's catch dismisses the popup.
        return (obj.javaClass
            .genericSuperclass as ParameterizedType).actualTypeArguments[1]
    }

    /**
     * 监听 Activity 的生命周期变化
     */
    open fun observeLifecycle() {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // The observer checks the activity's current state rather than the incoming event,
                // and dismisses only when that state is DESTROYED.
                when (mContext!!.lifecycle.currentState) {
                    Lifecycle.State.DESTROYED -> {
                        Log.d(tag, "onStateChanged: DESTROYED")
                        dismiss()
                    }
                    else -> {
                        Log.d(tag, "onStateChanged: ${mContext.lifecycle.currentState}")
                    }
                }
            }
        }
        // The observer is kept so that onAttachedToWindow and onDetachedFromWindow can add and
        // remove it again.
        lifecycleObserver = observer
        mContext?.lifecycle?.addObserver(observer)
    }
}
