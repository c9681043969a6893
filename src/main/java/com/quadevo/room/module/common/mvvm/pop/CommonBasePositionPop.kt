/*
 * A base class for positioned popups that binds a data-binding layout and gets its ViewModel from
 * the hosting activity's store. onCreate runs binding, ViewModel creation, initData, initView,
 * initListener, initRequest and then observeLifecycle in a fixed order. Any exception along the
 * way stops the rest and dismisses the popup. The stored lifecycle observer is added again on each
 * window attach, before canInjection, and removed on detach, so a destroyed activity dismisses the
 * popup.
 */
package com.quadevo.room.module.common.mvvm.pop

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
import com.lxj.xpopup.core.PositionPopupView
import com.yeeha.game.R
import unnamed.ActivityStack
import unnamed.ToastUtils
import java.lang.reflect.ParameterizedType

abstract class CommonBasePositionPop<VB : ViewDataBinding, VM : CommonViewModel<DataRepository>>(
    activity: AppCompatActivity? = ActivityStack.getInstance().topActivity as? AppCompatActivity
) : PositionPopupView(
    activity
        ?: VideoChatApp.get()
) {


    lateinit var mViewModel: VM
    /**
     * When this is null, onCreate shows a toast and dismisses right after binding, and it skips
     * every hook.
     */
    val mContext = activity
    private val logTag = CommonBasePositionPop::class.java.simpleName
    /**
     * This holds the runtime subclass name, unlike logTag.
     */
    private val pageNode = this::class.java.simpleName
    lateinit var mBinding: VB
    /**
     * The setter is private, so callers can only add entries through initBundle.
     */
    var bundle = Bundle()
        private set
    private var lifecycleObserver: LifecycleEventObserver? = null


    abstract fun layoutId(): Int

    // 初始化数据传值
    open fun initData(bundle: Bundle) {


    }

    open fun initView() {

    }


    open fun initListener() {

    }

    // 当你接口需要做数据更新，或者你本身需要请求数据的的时候
    open fun initRequest() {

    }

    // g() 时调用，用于重新注入
    open fun canReInjection() {
    }


    /**
     * ViewModelProvider.get returns the existing instance for this class if the activity already
     * holds one, so the ViewModel outlives the popup.
     */
    private fun createViewModel(): VM {
        // 没有 Activity 时退回到 Application
        val ownerActivity = mContext as? ViewModelStoreOwner ?: VideoChatApp.get()
        val application = mContext?.application ?: VideoChatApp.get()
        return ViewModelProvider(
            ownerActivity,
            AppViewModelFactory.getInstance(application)
        ).get(getVmClazz<Class<VM>>(this))
    }

    // 取泛型父类的第二个类型参数，即 ViewModel 的类
    @Suppress("UNCHECKED_CAST")
    private fun <VM> getVmClazz(obj: Any): VM {
        // This needs the subclass to extend this class directly with concrete arguments, for
        // example <BarBinding, BarViewModel> yields BarViewModel at index 1.
        return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as VM
    }

    override fun g() {
        super.g()

        // 重新注入
        canReInjection()

    }

    override fun getImplLayoutId(): Int {
        return layoutId()
    }

    open fun initBundle(bundle: Bundle) {
        this.bundle.putAll(bundle)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Here the observer is re-registered before canInjection runs, and a second add of the
        // same observer has no effect.
        lifecycleObserver?.let { mContext?.lifecycle?.addObserver(it) }
        // 注入
        canInjection()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach stops the activity lifecycle from calling into a popup that has
        // left the window.
        lifecycleObserver?.let { mContext?.lifecycle?.removeObserver(it) }
    }

    // 附加到窗口时调用，用于注入
    open fun canInjection() {
    }


    override fun onCreate() {
        super.onCreate()


        // Any exception from a hook is logged, the remaining steps are skipped and the popup closes.
        try {
            // binding
            mBinding = DataBindingUtil.bind<VB>(getPopupImplView())!!
            if (mContext == null) {
                ToastUtils.showShort(VideoChatApp.get().getString(R.string.network_error))
                dismiss()
                return
            }

            // viewModel
            mViewModel = createViewModel()
            initData(bundle)
            initView()

            initListener()

            initRequest()

            // 生命周期观察
            observeLifecycle()


        } catch (e: Exception) {
            Log.d("CommonBaseBottomPop", "onCreate: ${e.message}")
            dismiss()
        }
    }

    open fun observeLifecycle() {
        mContext?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Only the DESTROYED state dismisses the popup, and every other state is just
                // logged.
                when (mContext!!.lifecycle.currentState) {
                    Lifecycle.State.DESTROYED -> {
                        Log.d(logTag, "onStateChanged: DESTROYED")
                        dismiss()
                    }
                    else -> {
                        Log.d(logTag, "onStateChanged: ${mContext!!.lifecycle.currentState}")
                    }
                }


            }

        }.also { lifecycleObserver = it })
    }


}
