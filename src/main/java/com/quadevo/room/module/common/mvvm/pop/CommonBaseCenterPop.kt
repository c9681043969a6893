/*
 * A centered popup base class that ties a data-binding layout and an activity-scoped ViewModel to
 * the popup's lifecycle. The view falls back to the application context when there is no
 * AppCompatActivity on top, but mContext stays null in that case. onCreate binds the layout,
 * creates the ViewModel, then runs initData, initView, initListener and initRequest in that order.
 * It then observes the activity lifecycle, and window attach and detach re-add and remove that
 * observer.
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
import com.lxj.xpopup.core.CenterPopupView
import com.yeeha.game.R
import unnamed.ActivityStack
import unnamed.ToastUtils
import java.lang.reflect.ParameterizedType

abstract class CommonBaseCenterPop<VB : ViewDataBinding, VM : CommonViewModel<DataRepository>>(
        activity: AppCompatActivity? = ActivityStack.getInstance().topActivity as? AppCompatActivity
) : CenterPopupView(
        activity
                ?: VideoChatApp.get()
) {


    lateinit var mViewModel: VM
    /**
     * This is null when the top activity is not an AppCompatActivity, and then onCreate only shows
     * a toast and dismisses.
     */
    val mContext = activity
    private val logTag = CommonBaseCenterPop::class.java.simpleName
    /**
     * This is the concrete subclass's simple name, while logTag always names this base class.
     */
    val pageNode = this::class.java.simpleName
    lateinit var mBinding: VB
    /**
     * Values reach initData only if initBundle is called before onCreate.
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
     * The ViewModel is stored in the activity's ViewModelStore under its class, so popups of the
     * same ViewModel class on one activity share one instance.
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
        // For FooPop : CommonBaseCenterPop<FooBinding, FooViewModel>, index 1 gives FooViewModel.
        // Any other superclass shape makes the cast throw, which onCreate catches and answers with
        // a dismiss.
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
        // Merges rather than replaces, so a repeated key keeps the later value.
        this.bundle.putAll(bundle)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 注入
        canInjection()
        // This does nothing until observeLifecycle has stored an observer, and the lifecycle
        // registry ignores an observer that is already added.
        lifecycleObserver?.let { mContext?.lifecycle?.addObserver(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleObserver?.let { mContext?.lifecycle?.removeObserver(it) }
    }

    // 附加到窗口时调用，用于注入
    open fun canInjection() {
    }


    override fun onCreate() {
        super.onCreate()


        // An exception from any hook is logged, the later steps are skipped and the popup closes.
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
                // Checks the owner's current state, not the event, so any event seen after
                // destruction also dismisses.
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
