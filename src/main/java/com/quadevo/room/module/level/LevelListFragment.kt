/*
 * Shows one level track, chosen by a type string, for the signed-in user. The type travels in the
 * fragment arguments, initData shows a loading state and asks the view model for that type's level
 * info, and the observer in initViewObservable switches the state view to content or empty and
 * fills the header. The type also picks the background drawables. The type field is lateinit, so
 * initParam has to run before initData or before the render method reads it.
 */
package com.quadevo.room.module.level

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.components.data.source.http.response.UserLevelInfoResponse
import com.quadevo.room.databinding.FragmentLevelListLayoutBinding
import com.quadevo.room.utils.loadAvatar
import com.quadevo.room.utils.loadWep
import com.yeeha.game.R
import unnamed.ResourceUtils
import unnamed.UserManager

class LevelListFragment(pageNode: String) : CommonMvvmFragment<FragmentLevelListLayoutBinding, LevelListViewModel>(pageNode) {

    private var pageIndex = 0
    /**
     * Level from the last response that had level data; it stays 0 until one arrives and can only
     * be changed inside this class.
     */
    var userLevel: Int = 0
        private set
    private lateinit var type: String

    /**
     * Maps the type to the page background; any unknown string, such as an empty type, falls back
     * to the wealth drawable.
     */
    @DrawableRes
    private fun getBg(s: String) = when {
        s == TYPE_WEALTH -> R.drawable.shape_bg_level_wealth
        s == TYPE_CHARM -> R.drawable.shape_bg_level_charm
        s == TYPE_USER -> R.drawable.shape_bg_level_active
        else -> R.drawable.shape_bg_level_wealth
    }

    @DrawableRes
    private fun getLevelBg(s: String) = when {
        s == TYPE_WEALTH -> R.drawable.img_bg_wealth_level_info
        s == TYPE_CHARM -> R.drawable.img_bg_charm_level_info
        s == TYPE_USER -> R.drawable.img_bg_active_level_info
        else -> R.drawable.img_bg_wealth_level_info
    }

    override fun initData() {
        super.initData()
        // Loading stays visible until the observer gets a result, whether that is data, an empty
        // type or a failed call.
        mBinding.stateView.showLoading()
        mViewModel.getLevelInfo(type)
    }

    override fun initParam() {
        super.initParam()
        // Missing arguments or a missing key leave the type empty, which makes the view model
        // report null and the page show its empty state.
        type = arguments?.getString("data") ?: ""
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            pageIndex = it.getInt("pageIndex")
        }
    }

    override fun initContentView(): Int = R.layout.fragment_level_list_layout

    override fun initVariableId(): Int = 2

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.userLevelInfo.observe(this) {
            // A response without levelData counts as empty, so the header is never filled with
            // partial data.
            if (it != null && it.levelData != null) {
                userLevel = it.levelData!!.level
                mBinding.stateView.showContent()
                initView(it)
            } else {
                mBinding.stateView.showEmpty()
            }
        }
    }


    override fun onBindViewModel(): Class<LevelListViewModel> {
        return LevelListViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }

    @SuppressLint("SetTextI18n")
    private fun initView(data: UserLevelInfoResponse) {
        if (data.levelData != null) {
            val userInfo = UserManager.Instance.getMeAvatar()
            mBinding.ivAvatar.loadAvatar(userInfo)
            val level = ResourceUtils.resourceString(R.string.common_level_upcase, data.levelData!!.level)
            mBinding.tvLevelCurrent.text = level
            mBinding.tvLevelCurrentSmall.text = level

            // For example, current 30 and max 100 show as (30/100), while the next label shows the
            // following level, which is level plus one.
            mBinding.tvProgress.text = "(${data.levelData!!.current}/${data.levelData!!.max})"
            mBinding.tvLevelCurrentMax.text = ResourceUtils.resourceString(R.string.common_level_upcase, data.levelData!!.level + 1)
            mBinding.levelProgressView.setProgress(data.levelData!!.progress)
            // Uses the same fallback as the page background, so unknown types get the wealth
            // artwork.
            mBinding.layoutLevel.setBackgroundResource(getLevelBg(type))
        }
        mBinding.ivLevelDesc.loadWep(data.descImage)
        mBinding.ivBg.setBackgroundResource(getBg(type))
    }

    companion object {

        val TYPE_USER = "user"
        val TYPE_CHARM = "charm"
        val TYPE_WEALTH = "wealth"


        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment LevelListFragment.
         */
        @JvmStatic
        fun newInstance(pageNode: String, index: Int, type: String): LevelListFragment {
            val fragment = LevelListFragment(pageNode)
            val args = Bundle()
            // These keys must match the ones read back in initView and initParam.
            args.putInt("pageIndex", index)
            args.putString("data", type)
            fragment.arguments = args
            return fragment
        }
    }
}
