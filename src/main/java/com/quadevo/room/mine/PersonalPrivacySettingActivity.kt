/*
 * Shows and changes who can find the user's profile. initView asks the view model to load the
 * profile and sets up a three-item bottom sheet whose positions 0, 1 and 2 mean everyone, only
 * followed users and no one. The chosen index is passed to updateWhoCanFindProfile.
 * initViewObservable shows the loaded searchSetting and, when updateEvent fires, shows the new
 * value and displays a success or failure toast. The factory, layout, view model class and
 * variable id hooks let CommonMvvmActivity create the binding and the view model.
 */
package com.quadevo.room.mine

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.databinding.ActivityPersonalPrivacySettingBinding
import com.quadevo.room.mine.viewmodel.PersonalPrivacySettingViewModel
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import unnamed.ClickUtils
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ListBottomSheetItem
import unnamed.ResourceUtils

class PersonalPrivacySettingActivity : CommonMvvmActivity<ActivityPersonalPrivacySettingBinding, PersonalPrivacySettingViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalPrivacySettingActivity::class.java))
        }
    }

    /**
     * Closes the sheet first, then passes the tapped position to the view model as the new
     * setting. Positions outside 0..2 are ignored.
     */
    private class VisibilityOptionClickListener(private val activity: PersonalPrivacySettingActivity) :
        ListBottomSheet.OnItemClickListener {
        override fun onItemClick(bottomSheet: ListBottomSheet, position: Int) {
            bottomSheet.dismiss()
            when (position) {
                0 -> activity.mViewModel.updateWhoCanFindProfile(0)
                1 -> activity.mViewModel.updateWhoCanFindProfile(1)
                2 -> activity.mViewModel.updateWhoCanFindProfile(2)
            }
        }
    }

    /**
     * Turns the numeric setting into its label. Any value outside 0..2 falls back to the everyone
     * label, so 5 shows the same text as 0.
     */
    private fun updateWhoCanFindView(visibility: Int) {
        mBinding.tvWhoCanFind.text =
            when (visibility) {
                0 -> {
                    ResourceUtils.resourceString(R.string.text_everyone)
                }
                1 -> {
                    ResourceUtils.resourceString(R.string.text_only_follow_user)
                }
                2 -> {
                    ResourceUtils.resourceString(R.string.text_no_one)
                }
                else -> {
                    ResourceUtils.resourceString(R.string.text_everyone)
                }
            }
    }

    override fun initView() {
        super.initView()

        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .init()

        //获取用户信息
        mViewModel.loadData()

        mBinding.layoutWhoCanFind.setOnClickListener {
            // The sheet opens only when ClickUtils.isCanClick returns true. The order of the items
            // added here must match the indices used by VisibilityOptionClickListener and
            // updateWhoCanFindView.
            if (ClickUtils.isCanClick()) {
                ListBottomSheet.Builder(this)
                    .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.text_everyone)))
                    .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.text_only_follow_user)))
                    .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.text_no_one)))
                    .setTextColor(ResourceUtils.getColor(R.color.color333333))
                    .setTextSize(14f)
                    .setOnListItemClickListener(
                        VisibilityOptionClickListener(this)
                    ).build().show()
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()

        // A null response is ignored; otherwise the label is taken from the response's
        // searchSetting.
        mViewModel.userProfileDataEvent.observe(this) { userProfileResponse ->

            userProfileResponse?.let {

                updateWhoCanFindView(it.searchSetting)
            }
        }

        mViewModel.updateEvent.observe(this) {

            // The pair holds the requested visibility and whether the update succeeded. On failure
            // the label keeps its previous value and only the error toast is shown.
            val (visibility, isSuccess) = it

            if (isSuccess) {

                updateWhoCanFindView(visibility)

                KotlinUiExt.ToastShortRes(R.string.tips_change_success)

            } else {

                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        }
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        // Supplies the app-wide factory that the base class uses to create
        // PersonalPrivacySettingViewModel.
        return AppViewModelFactory.getInstance(application)
    }

    override fun initContentView(): Int {
        return R.layout.activity_personal_privacy_setting
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun onBindViewModel(): Class<PersonalPrivacySettingViewModel> {
        return PersonalPrivacySettingViewModel::class.java
    }
}
