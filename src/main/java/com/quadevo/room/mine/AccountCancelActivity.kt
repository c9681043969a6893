/*
 * Confirms account deletion and handles what follows it. The cancel button closes the page, and
 * the confirm button asks the view model to delete the account. The view model's events then move
 * to a tips page, or, after a finished deletion, sign the user out, close every activity and open
 * the login screen. A failed deletion shows a server error toast instead.
 */
package com.quadevo.room.mine

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.databinding.ActivityAccountCancelBinding
import com.quadevo.room.mine.viewmodel.SettingsViewModel
import com.quadevo.room.module.login.LoginActivity
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import unnamed.AppManagerHolder
import unnamed.Messenger

/**
 * 注销账号页面
 */
class AccountCancelActivity : CommonMvvmActivity<ActivityAccountCancelBinding, SettingsViewModel>() {
    override fun initContentView(): Int {
        return R.layout.activity_account_cancel
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun onBindViewModel(): Class<SettingsViewModel> {
        return SettingsViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(this.application);
    }

    override fun initData() {
        super.initData()
        mBinding.cancelText.setOnClickListener {
            finishActivity()
        }
        mBinding.confirmText.setOnClickListener {
            mViewModel.destroyAccount()
        }
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.showTipsEvent.observe(this){
            if (it){
                // Turns off the transition animation for the switch to the tips page, which
                // replaces this page.
                overridePendingTransition(0 , 0)
                AccountCancelTipsActivity.start(this)
                finishActivity()
            }
        }

        mViewModel.destroyEvent.observe(this){
            if (it){
                // LoginActivity starts only after finishAllActivity has run, so it is not among
                // the activities just finished.
                KotlinUiExt.ToastShortRes(R.string.tips_account_cancel_success)
                Messenger.getDefault().sendNoMsg("token_login_out")
                AppManagerHolder.getAppManager().finishAllActivity()
                startActivity(LoginActivity::class.java)
            }else{
                // A false event means the deletion did not succeed, and the user stays on this
                // page to try again.
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountCancelActivity::class.java))
        }
    }

}
