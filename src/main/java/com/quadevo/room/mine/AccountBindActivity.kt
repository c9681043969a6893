/*
 * Shows which sign-in methods an account has bound and lets the user start binding a phone number
 * or an email. The view model loads the account data and publishes a status text for each method,
 * which the activity observes into its two status views. Tapping an unbound row opens
 * MoreLoginActivity, and the data is loaded again whenever the activity receives a new intent.
 */
package com.quadevo.room.mine

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.databinding.ActivityAccountBindBinding
import com.quadevo.room.mine.viewmodel.AccountBindViewModel
import com.quadevo.room.module.login.phone.MoreLoginActivity
import com.yeeha.game.R
import unnamed.TagLogger

/**
 * 账号绑定
 */
class AccountBindActivity : CommonMvvmActivity<ActivityAccountBindBinding, AccountBindViewModel>() {
    override fun initContentView(): Int {
        return R.layout.activity_account_bind
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun onBindViewModel(): Class<AccountBindViewModel> {
        return AccountBindViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(this.application)
    }

    override fun initView() {
        super.initView()
        // Loads the account data when the page opens; the status texts arrive through the LiveData
        // observed in initViewObservable.
        mViewModel.loadAccountData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

        binding.run { }
        mBinding.phoneBindLayout.setOnClickListener {
            // A row whose method is already bound ignores taps.
            if (!mViewModel.hasBindPhone()){
                // 手机号绑定
                MoreLoginActivity.start(this , 1 , true)
            }
        }
        mBinding.emailBindLayout.setOnClickListener {
            if (!mViewModel.hasBindEmail()){
                // 邮箱绑定
                MoreLoginActivity.start(this , 2 , true)
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.emailBindStatus.observe(this){
            mBinding.emailBindStatus.text=it
        }
        mViewModel.phoneBindStatus.observe(this){
            mBinding.phoneBindStatus.text=it
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reloads the bind status when an existing instance receives a new intent; any Throwable
        // from the reload is logged instead of crashing the page.
        try {
            mViewModel.loadAccountData()
        } catch (e: Throwable) {
            TagLogger.tag("Utils").e(e, "safe: ")
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, clearTop: Boolean = false) {
            val intent = Intent(context, AccountBindActivity::class.java)
            // With clearTop, the activities above an existing instance of this screen are cleared
            // from the task.
            if (clearTop) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
        }
    }


}
