/*
 * Shows the account settings screen and routes each row to its page, dialog or view-model action.
 * The base class drives setup: initView styles the status bar and builds the loading dialog,
 * initData shows the current broadcast mode and attaches click handlers, and initViewObservable
 * subscribes to three view-model streams. Logout and restart events end the session by sending a
 * token-logout message, finishing the tracked activities and opening LoginActivity. The operation
 * status toggles the shared loading dialog, which onDestroy releases.
 */
package com.quadevo.room.mine

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.databinding.ActivitySettingsBinding
import com.quadevo.room.mine.viewmodel.SettingsViewModel
import com.quadevo.room.module.language.AppLanguageFragment
import com.quadevo.room.module.login.LoginActivity
import com.yeeha.game.R
import unnamed.AppManager
import unnamed.AppUtils
import unnamed.BroadcastTypeManager
import unnamed.ClickUtils
import unnamed.Messenger
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ListBottomSheetItem
import unnamed.LoadingDialog
import unnamed.ResourceUtils
import unnamed.ToastUtils
import unnamed.UnityPlayerHolder

/**
 * 设置页面Activity
 */
class SettingsActivity : CommonMvvmActivity<ActivitySettingsBinding, SettingsViewModel>() {
    /**
     * Created in initView, shown and hidden by the operationStatus observer, and destroyed in
     * onDestroy; it stays null until initView runs.
     */
    private var progressDialog: LoadingDialog? = null
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initContentView(): Int = R.layout.activity_settings

    override fun initVariableId(): Int = 2
    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .statusBarDarkFont(true) // 状态栏字体和图标颜色是否为深色
            .fitsSystemWindows(true) // 是否适应窗口，防止内容被状态栏覆盖
            .statusBarColor(R.color.white)
            .init()

        progressDialog = LoadingDialog.createDialog(context);
    }
    override fun initData() {
        super.initData()
        // Shows the label the manager returns for the current mode, so the row reflects the active
        // choice each time the page is set up.
        mBinding.tvBroadCastDisplay.text = BroadcastTypeManager.INSTANCE.getBroadcastType()
        setupClickListeners()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Runs the same logout sequence as resultEvent and then restarts the whole app; a false
        // value does nothing.
        mViewModel.restartEvent.observe(this) { flag ->
            if (flag) {
                Messenger.getDefault().sendNoMsg("token_login_out")
                AppManager.getAppManager().finishAllActivity()
                startActivity(LoginActivity::class.java)
                AppUtils.restartApp()
            }
        }

        // True means the session ended and the user is sent back to login; false shows a generic
        // server error toast and keeps this page open.
        mViewModel.resultEvent.observe(this) { it ->
            if (it) {
                Messenger.getDefault().sendNoMsg("token_login_out")
                AppManager.getAppManager().finishAllActivity()
                startActivity(LoginActivity::class.java)
            } else {
                ToastUtils.showShort(resources.getString(R.string.server_error_try_again))
            }
        }

        mViewModel.operationStatus.observe(this) {
            // Only LOGGING_OUT shows the loading dialog; every other status hides it, so the
            // dialog closes once logout moves past that state.
            if (it == SettingsViewModel.OperationStatus.LOGGING_OUT) {
                LoadingDialog.show(progressDialog)
            } else {
                LoadingDialog.dismiss(progressDialog)
            }
        }
    }

    /**
     * 设置点击监听
     */
    private fun setupClickListeners() {
        // 账号绑定
        mBinding.layoutAccount.setOnClickListener {
            // 启动账号管理页面
            AccountBindActivity.start(this)
        }
        
        // 语音广播显示
        mBinding.layoutBroadcastDisplay.setOnClickListener {
            // 选项
            val inApp = ResourceUtils.resourceString(R.string.text_in_app)
            val inRoom = ResourceUtils.resourceString(R.string.text_in_room)
            val turnOff = ResourceUtils.resourceString(R.string.text_turn_off)

            // Items are added in the order in-app, in-room, off, and onItemClick maps positions 0,
            // 1 and 2 to them in that order, so reordering the addItem calls means changing the
            // when branches too.
            ListBottomSheet.Builder(this)
                .addItem(ListBottomSheetItem(inApp))
                .addItem(ListBottomSheetItem(inRoom))
                .addItem(ListBottomSheetItem(turnOff))
                .setTextColor(ResourceUtils.getColor(R.color.color333333))
                .setTextSize(14f)
                .setOnListItemClickListener(object : ListBottomSheet.OnItemClickListener {
                    override fun onItemClick(bottomSheet: ListBottomSheet, position: Int) {
                        bottomSheet.dismiss();
                        // Each branch switches the mode through the manager and shows the label
                        // that call returns; a position outside 0 to 2 leaves the row unchanged.
                        when(position) {
                            0 -> {
                                mBinding.tvBroadCastDisplay.text = BroadcastTypeManager.INSTANCE.toggleBroadcastToInApp()
                            }
                            1 -> {
                                mBinding.tvBroadCastDisplay.text = BroadcastTypeManager.INSTANCE.toggleBroadcastToInRoom()
                            }
                            2 -> {
                                mBinding.tvBroadCastDisplay.text = BroadcastTypeManager.INSTANCE.toggleBroadcastTurnOff()
                            }
                        }
                    }
                })
                .build()
                .show()
        }
        
        // 个人隐私设置
        mBinding.layoutPersonalPrivacySetting.setOnClickListener {
            // Only this row is gated by ClickUtils.isCanClick(); the other rows react to every
            // tap.
            if (ClickUtils.isCanClick()) {
                PersonalPrivacySettingActivity.start(this)
            }
        }
        
        // 黑名单
        mBinding.layoutBlacklist.setOnClickListener {
            // 跳转到黑名单列表页面
            FollowOrFansActivity.start(this, FollowOrFansActivity.TYPE_BLOCKED);
        }
        
        // 语言选择
        mBinding.layoutLanguage.setOnClickListener {
            // Opens the language fragment inside the base class's container activity, which
            // identifies it by its canonical class name.
            startContainerActivity(AppLanguageFragment::class.java.canonicalName)
        }
        
        // 其他协议
        mBinding.layoutOtherAgreements.setOnClickListener {
            OtherAgreementsActivity.start(this)
        }
        
        // 清除缓存
        mBinding.layoutClearCache.setOnClickListener {
            showClearCacheDialog()
        }
        
        // 退出登录
        mBinding.tvLogout.setOnClickListener {
            showLogoutConfirmDialog()
        }

        // 账号注销
        mBinding.tvAccountCancellation.setOnClickListener {
             AccountCancelActivity.start(this)
        }
    }
    
    /**
     * 显示清除缓存确认对话框
     */
    private fun showClearCacheDialog() {
        val dialog = CommonTipsDialog.create(pageNode, ResourceUtils.resourceString(R.string.clear_cache), ResourceUtils.resourceString(R.string.text_clear_cache));
        // The cache is cleared only on confirm; closing the dialog any other way does nothing
        // here.
        dialog.setDialogConfirmListener {
            mViewModel.clearCache()
        }
        dialog.show(supportFragmentManager, "CommonTipsDialog")
    }
    
    /**
     * 退出登录
     */
    private fun showLogoutConfirmDialog() {
        // Starts logout at once without showing a confirmation dialog; progress and outcome reach
        // the page through the observers set up in initViewObservable.
        mViewModel.logout();
    }
    

    override fun onDestroy() {
        super.onDestroy()
        // Releases the loading dialog after the base class teardown.
        LoadingDialog.destroy(progressDialog)
    }

    override fun onBindViewModel(): Class<SettingsViewModel> {
        return SettingsViewModel::class.java;
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so it repeats each time the user returns from
        // one of the pages opened here.
        UnityPlayerHolder.INSTANCE.onCreate(this)
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        // Supplies the app-wide factory that the base class uses to build SettingsViewModel.
        return AppViewModelFactory.getInstance(application)
    }
}
