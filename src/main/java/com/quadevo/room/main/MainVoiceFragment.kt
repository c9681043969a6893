/*
 * Hosts a two-tab pager whose pages and titles are built together in initView: a RECOMMEND room
 * list at index 0 and a MINE page at index 1. Tab changes reach onPageSelected, which sends a
 * tracking event and runs the guide check for index 0. routerPage maps two fixed link strings to a
 * tab by searching mFragments for a fragment class, then moves the pager there. A routerPage call
 * made before the fragment is added is kept in pendingRouter and replayed at the end of initView,
 * once the pager exists.
 */
package com.quadevo.room.main

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.databinding.MdFragmentMainVoiceBinding
import com.quadevo.room.deeplink.WebViewActivity
import com.quadevo.room.module.message.RoomUserSearchActivity
import com.quadevo.room.module.voiceroom.VoiceMineFragment
import com.quadevo.room.module.voiceroom.VoiceRoomListFragment
import com.quadevo.room.module.voiceroom.VoiceRoomType
import com.quadevo.room.ui.base.adapter.BaseFragmentAdapter
import com.quadevo.room.utils.KotlinUiExt
import com.quadevo.room.utils.dp
import com.yeeha.game.R
import unnamed.PageNavigator
import unnamed.WebUrlConfig
import unnamed.isCanClick
import unnamed.resourceString

@SuppressLint("NonConstantResourceId")
class MainVoiceFragment(pageNode: String? = null) : CommonMvvmFragment<MdFragmentMainVoiceBinding, MainVoiceViewModel>(
    pageNode
), ViewPager.OnPageChangeListener
{
    private var userDecoratePagerAdapter: BaseFragmentAdapter? = null

    // Guide state read by checkCompleteMinePageGuide; once cleared there it stays false for this
    // instance.
    private var firstMinePageGuide: Boolean = false

    // Kept parallel to titles: entry i is the page shown under titles[i], and findTabIndex and
    // setSelectTab depend on that order.
    private val mFragments = ArrayList<Fragment>()

    private val titles = ArrayList<String>()

    // Holds a deferred routerPage call; it is set only while the fragment is not added and is
    // consumed once in initView.
    private var pendingRouter: Runnable? = null

    /**
     * 检查是否完成了我的语音房引导
     */
    private fun checkCompleteMinePageGuide(position: Int) {
        // Runs at most once per instance, because the flag is cleared in the same branch.
        if (position == 0 && firstMinePageGuide) {
            (mBinding.tabLayout.getTabAt(0) as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            mViewModel.completeEnterMinePage()
            firstMinePageGuide = false
        }
    }

    companion object {
        @JvmStatic
        fun create(pageNode: String): MainVoiceFragment {
            return MainVoiceFragment(pageNode)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so the status bar text stays light whenever this screen
        // returns.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initView() {
        super.initView()
        //状态栏适配
        ImmersionBar.setStatusBarView(mActivity, mBinding.statusBarView)

        val params = mBinding.backgroundImage.layoutParams
        // The background image height becomes the status bar height plus 50.dp, so the image
        // extends below the bar.
        params.height = (ImmersionBar.getStatusBarHeight(this)) + 50.dp

        val statusBarHeight = ImmersionBar.getStatusBarHeight(mActivity)

        // Clearing first stops a repeated initView from appending duplicate pages and titles.
        mFragments.clear()
        titles.clear()

        // Add order fixes the tab indices: the RECOMMEND list is 0 and the MINE page is 1.
        mFragments.add(VoiceRoomListFragment.create(pageNode, VoiceRoomType.RECOMMEND, 0))
        titles.add(resourceString(R.string.tab_title_hot))

        mFragments.add(VoiceMineFragment.create(pageNode, VoiceRoomType.MINE, 1))
        titles.add(resourceString(R.string.title_tab_mine_room))

        // The child fragment manager ties the pages' lifecycle to this fragment, not to the
        // activity.
        userDecoratePagerAdapter = BaseFragmentAdapter(childFragmentManager, mFragments, titles)

        mBinding.voiceTitleViewPager.adapter = userDecoratePagerAdapter
        mBinding.tabLayout.setViewPager(mBinding.voiceTitleViewPager)

        // 我的页
        mBinding.userAvatar.setOnClickListener {
            PageNavigator.get().startMePage(mActivity, pageNode)
        }

        // 搜索
        mBinding.searchIcon.setOnClickListener {
            KotlinUiExt.sendKtEvent("party_search_click")
            RoomUserSearchActivity.start(mActivity, true)
        }

        // 邀请好友
        mBinding.inviteShareIcon.let {
            KotlinUiExt.loadWep(it, R.drawable.ic_invite_share)

            it.setOnClickListener {
                if (isCanClick()) {
                    WebViewActivity.start(mActivity, WebUrlConfig.INVITE_SHARE_URL)
                }
            }
        }

        // Registered after the adapter is set, so selections drive the guide check and tab events.
        mBinding.voiceTitleViewPager.addOnPageChangeListener(this)

        // 如果有待处理的路由，执行它
        pendingRouter?.let {
            // Runs here because the pager and its adapter now exist, so setSelectTab can change
            // currentItem.
            it.run()
            pendingRouter = null
        }

        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either fragment.
        mBinding.voiceTitleViewPager.offscreenPageLimit = 2
    }

    override fun initContentView(): Int {
        return R.layout.md_fragment_main_voice
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun onBindViewModel(): Class<MainVoiceViewModel> = MainVoiceViewModel::class.java

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // ViewPager.OnPageChangeListener implementation
    override fun onPageSelected(position: Int) {
        checkCompleteMinePageGuide(position)
        // Index 0 sends the hot-tab event, and every other index sends the mine-tab event.
        KotlinUiExt.sendKtEvent(
            if (position == 0) {
                "party_hot_tab_click"
            } else {
                "party_mine_tab_click"
            }
        )
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {}

    /**
     * 设置选中的Tab
     * @param index 要选中的Tab索引
     */
    private fun setSelectTab(index: Int) {
        // Rejects the -1 that findTabIndex returns when no page matches.
        if (index < 0) return
        
        // 确保index在有效范围内
        if (titles.size > index) {
            mBinding.voiceTitleViewPager.currentItem = index
        }
    }
    
    /**
     * 查找Tab索引
     * @param targetClass Tab对应的Fragment类
     * @return Tab索引，如果找不到返回-1
     */
    private fun findTabIndex(targetClass: Class<out Fragment>): Int {
        // Compares exact runtime classes, so a subclass does not match, and the first match wins.
        for (i in mFragments.indices) {
            if (targetClass == mFragments[i].javaClass) {
                return i
            }
        }
        return -1
    }
    
    /**
     * 路由到指定页面
     * @param pageRouter 目标页面路由
     */
    fun routerPage(pageRouter: String) {
        // While the fragment is not added, the call is stored instead of run; a newer call
        // replaces any stored one.
        if (!isAdded) {
            // 如果Fragment还没有被添加到Activity，保存路由信息，稍后处理
            pendingRouter = Runnable { routerPage(pageRouter) }
            return
        }

        // 处理路由，根据不同的页面路由切换到相应的Tab
        if (pageRouter == "yeeha://com.yeeha/party?tab=hot") {
            // The hot link resolves to index 0 and the mine link to index 1; any other string
            // leaves the tab unchanged.
            setSelectTab(findTabIndex(VoiceRoomListFragment::class.java))
        } else if (pageRouter == "yeeha://com.yeeha/party?tab=mine") {
            setSelectTab(findTabIndex(VoiceMineFragment::class.java))
        }
    }
}
