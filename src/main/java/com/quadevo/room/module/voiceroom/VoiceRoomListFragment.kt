/*
 * Shows a paged, pull-to-refresh list of voice rooms, with an optional banner header above the
 * rows. initParam reads the room type from the arguments, and initView passes it to the view
 * model. initView also wires the refresh header, the adapter's load-more and the empty view to
 * view-model calls. initViewObservable routes the roomList and homeList LiveData into two result
 * handlers. Each handler replaces the rows on the first page or appends them on later pages,
 * advances the view model's startIndex and schedules a debounced online-status runnable on the
 * main-thread handler. onResume and onPause start and stop the banner and decide whether to
 * refresh.
 */
package com.quadevo.room.module.voiceroom

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.architecture.http.base.BaseResponse
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.data.source.http.response.BannerResponse
import com.quadevo.room.components.data.source.http.response.Room
import com.quadevo.room.components.data.source.http.response.RoomHomeListResponse
import com.quadevo.room.components.data.source.http.response.RoomListResponse
import com.quadevo.room.databinding.CommonBannerNoMarginBinding
import com.quadevo.room.databinding.LayoutEmptyCommonNewBinding
import com.quadevo.room.databinding.MdFragmentMainVoiceRecommendBinding
import com.quadevo.room.main.CommonBannerAdapter
import com.quadevo.room.manager.UserOnlineStatusManager
import com.quadevo.room.ui.base.adapter.BaseQuickHolder
import com.quadevo.room.ui.widget.refresh.BekiRefreshHeader
import com.quadevo.room.utils.KotlinUiExt
import com.quadevo.room.utils.dp
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.yeeha.game.R

import java.util.ArrayList
import java.util.HashMap

import unnamed.BusProvider
import unnamed.PagingConfig
import unnamed.ClickUtils
import unnamed.VoiceRoomNavigator
import unnamed.ViewTagUtils
import unnamed.visible
import unnamed.TextViewUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.UrlRouter
import unnamed.ResourceUtils
import unnamed.ObjectUtils
import unnamed.RoomInvite
import unnamed.LoadingDialog
import unnamed.BannerDataManager

/**
 * pageNode goes to the base class here, and create() also stores it in the arguments bundle.
 */
class VoiceRoomListFragment(pageNode: String? = null) :
    VoiceHomeFragment<MdFragmentMainVoiceRecommendBinding, VoiceRoomListViewModel>(pageNode) {

    private var roomRankHeaderView: View? = null
    private var headerTagView: View? = null
    /**
     * Defaults to RECOMMEND until initParam reads the arguments; only RECOMMEND loads banner data
     * and sends the room-click event.
     */
    private var voiceRoomType = VoiceRoomType.RECOMMEND
    /**
     * initView replaces this instance, so a reference taken before initView points to an adapter
     * the RecyclerView never shows.
     */
    var voiceRoomListAdapter = VoiceRoomListAdapter(0)

    /**
     * Created in initView, dismissed by each result handler and destroyed in onDestroy.
     */
    private var progressDialog: LoadingDialog? = null

    /**
     * Inflated once without a parent, so every later call works on the same root view, and header
     * checks compare by identity.
     */
    private val mCommonBannerBinding: CommonBannerNoMarginBinding by lazy {
        CommonBannerNoMarginBinding.inflate(
            layoutInflater
        )
    }
    private val mEmptyLayoutBinding: LayoutEmptyCommonNewBinding by lazy {
        LayoutEmptyCommonNewBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Runs after every homeList emission: it makes the banner views visible and reloads banner
     * data only for RECOMMEND.
     */
    private fun addCommonBanner() {
        mCommonBannerBinding.apply {
            root.visibility = View.VISIBLE
            clBanner.visibility = View.VISIBLE
            if (voiceRoomType == VoiceRoomType.RECOMMEND ) {
                checkLocalBannerData()
            }
        }
    }

    private fun checkLocalBannerData() {
        initBannerData()
    }


    /**
     * 关闭Banner功能
     */
    private fun funBannerClose() {
        mCommonBannerBinding.apply {
            ivBannerClose.visibility = View.VISIBLE
            ivBannerClose.setOnClickListener {
                HashMap<String, Boolean>()["1"] = true
                clBanner.visibility = View.GONE
            }
        }
    }


    /**
     * Auto-loop is on only for more than one banner, so a single banner stays still.
     */
    private fun initBanner(list: ArrayList<BannerResponse.BannerData>) {
        mCommonBannerBinding.apply {
            banner.isAutoLoop(list.size > 1)
            val adapter: BannerAdapter<BannerResponse.BannerData, BaseQuickHolder<*, *>> =
                CommonBannerAdapter(activity, list)
            val bannerListener: OnBannerListener<*> =
                OnBannerListener<BannerResponse.BannerData> { data, position ->
                    if (ClickUtils.isCanClick()) {
                        // A click passes the ClickUtils throttle first; any exception from routing
                        // the jump link is caught and dropped.
                        try {
                            UrlRouter.get()
                                .handleMessage(mActivity, data.jumpLink, data.title)
                        } catch (e: Exception) {
                        }
                    }
                }
            // The cast is needed because bannerListener was declared with a star projection.
            adapter.setOnBannerListener(bannerListener as OnBannerListener<BannerResponse.BannerData>)
            mCommonBannerBinding.banner.setIndicator(
                mCommonBannerBinding.circleIndicator,
                false
            )
            banner.setAdapter(adapter)
        }
    }

    private fun initBannerData() {
        val list = BannerDataManager.getInstance().getBannerData(5)
        // A non-empty list builds the banner and attaches it as a list header; an empty list
        // detaches the header if it is attached.
        if (list.size > 0) {
            initBanner(list)
            mCommonBannerBinding.clBanner.visibility = View.VISIBLE
            // The visibility change is animated only when the root already sits in a parent.
            if ( mCommonBannerBinding.root.parent != null) {
                TransitionManager.beginDelayedTransition( mCommonBannerBinding.root.parent as ViewGroup)
            }
            // indexOfChild gives -1 for a non-child, and a null headerLayout also maps to -1, so
            // repeated emissions never add the banner twice.
            val hasView =  (voiceRoomListAdapter.headerLayout?.indexOfChild( mCommonBannerBinding.root) ?: -1) >= 0
            if (!hasView) {
                // 移除Root布局的父布局中的横幅视图
                ( mCommonBannerBinding.root.parent as? ViewGroup)?.removeView( mCommonBannerBinding.root)
                // 设置Root布局的内边距，确保位置正确
                with( mCommonBannerBinding.root) {
                    // Only the top padding changes, to 10dp; the other sides keep their current
                    // values.
                    setPadding(
                        paddingLeft,
                        10.dp,  // 顶部内边距
                        paddingRight,
                        paddingBottom
                    )
                }
                // 添加Root布局到列表中
                 voiceRoomListAdapter.addHeaderView( mCommonBannerBinding.root)
            }
        }
        else {
            // Removal happens only when the banner is currently a header, so an empty list with no
            // banner attached does nothing.
            if ((voiceRoomListAdapter.headerLayout?.indexOfChild( mCommonBannerBinding.root) ?: -1) >= 0) {
                 voiceRoomListAdapter.removeHeaderView( mCommonBannerBinding.root)
            }
        }
    }


    /**
     * Dismissing the dialog, finishing the refresh and completing load-more happen before the
     * success check, so the spinners stop on failure or a null response too.
     */
    private fun onRoomListResult(response: BaseResponse<RoomListResponse>?) {
        LoadingDialog.dismiss(progressDialog)
        mBinding.refreshLayout.finishRefresh()
        val loadMoreModule = voiceRoomListAdapter.loadMoreModule
        loadMoreModule.loadMoreComplete()
        if (response?.isSuccess() == true && ObjectUtils.isNotNull(response.data?.items)) {
            // startIndex at START_INDEX marks a first-page load, which replaces all rows instead
            // of appending.
            if (mViewModel.startIndex == PagingConfig.START_INDEX) {
                voiceRoomListAdapter.setNewInstance(response.data.items?.toMutableList())
                subscribeOnlineStatusDelay()
                // An empty first page leaves startIndex unchanged, so the next load asks for the
                // first page again.
                if (voiceRoomListAdapter.data.isEmpty()) {
                    requestRoomRank()
                } else {
                    requestRoomRank()
                    mViewModel.addStartIndex()
                }
            } else if ((response.data?.items?.size ?: 0) > 0) {
                // The size > 0 check in the condition means items is not null here.
                voiceRoomListAdapter.addData(response.data.items!!)
                mViewModel.addStartIndex()
                subscribeOnlineStatusDelay()
            }
            // A page shorter than PAGE_SIZE is taken as the last one; loadMoreEnd(true) stops
            // load-more and hides its end footer.
            if ((response.data?.items?.size ?: 0) < PagingConfig.PAGE_SIZE) {
                loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    /**
     * The presence and size checks use data.items, while the rows come from getRoomList(), so
     * whether a page is full depends on the items count. Called with no argument, it only stops
     * the loading indicators.
     */
    fun onRecommendVoiceRoomListResult(response: BaseResponse<RoomHomeListResponse>? = null) {
        LoadingDialog.dismiss(progressDialog)
        mBinding.refreshLayout.finishRefresh()
        val loadMoreModule = voiceRoomListAdapter.loadMoreModule
        loadMoreModule.loadMoreComplete()

        if (response?.isSuccess() == true && ObjectUtils.isNotNull(response.data?.items)) {
            if (mViewModel.startIndex == PagingConfig.START_INDEX) {
                voiceRoomListAdapter.setNewInstance(response.data.getRoomList().toMutableList())
                subscribeOnlineStatusDelay()
                if (voiceRoomListAdapter.data.isEmpty()) {
                    requestRoomRank()
                } else {
                    requestRoomRank()
                    mViewModel.addStartIndex()
                }
            } else if ((response.data?.items?.size ?: 0) > 0) {
                voiceRoomListAdapter.addData(response.data.getRoomList())
                mViewModel.addStartIndex()
                subscribeOnlineStatusDelay()
            }
            if ((response.data?.items?.size ?: 0) < PagingConfig.PAGE_SIZE) {
                loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    override fun initContentView() = R.layout.md_fragment_main_voice_recommend

    override fun initVariableId() = 2

    /**
     * A missing key falls back to RECOMMEND's int value, which valueOf turns back into the enum.
     */
    override fun initParam() {
        super.initParam()
        arguments?.let {
            voiceRoomType =
                VoiceRoomType.valueOf(it.getInt(BUNDLE_ROOM_TYPE, VoiceRoomType.RECOMMEND.value()))
        }
    }

    override fun initView() {
        super.initView()
        // The view model learns the room type before any refresh or load-more can fire.
        mViewModel.setVoiceRoomType(voiceRoomType)
        mBinding.refreshLayout.apply {
            val refreshHeader = BekiRefreshHeader(activity)
            setRefreshHeader(refreshHeader)
            setOnRefreshListener { mViewModel.onRefresh() }
            // Automatic load-more is left to the adapter's load-more module set up below, not to
            // the refresh layout.
            setEnableAutoLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
        }
        voiceRoomListAdapter = VoiceRoomListAdapter(0)
        voiceRoomListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (ClickUtils.isCanClick()) {
                    // The Room comes from the view's info_tag tag, not from the adapter position;
                    // rooms with a null or empty id are ignored.
                    val tag: Any = ViewTagUtils.getTag(view, R.id.info_tag)
                    val item = tag as Room
                    if (!item.id.isNullOrEmpty()) {
                        val param: MutableMap<String, String> = HashMap()
                        param["room_id"] = item.id
                        if (voiceRoomType == VoiceRoomType.RECOMMEND) {
                            KotlinUiExt.sendKtEvent("party_room_click", param)
                        }
                        // Navigation is skipped when the fragment has no activity.
                        activity?.let {
                            VoiceRoomNavigator.startPreVoiceRoom(
                                it,
                                RoomInvite.Builder().setRoomID(item.id).build()
                            )
                        }
                    }
                }
            }
        })
        val loadMoreModule = voiceRoomListAdapter.loadMoreModule
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.isEnableLoadMore = true
        // Load-more fires when the user scrolls to the end, but not while the rows do not fill one
        // screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener { mViewModel.loadData() }
        (mEmptyLayoutBinding.root.parent as? ViewGroup)?.removeAllViews()
        voiceRoomListAdapter.setEmptyView(mEmptyLayoutBinding.root)
        // Lets the banner header show together with the empty view.
        voiceRoomListAdapter.headerWithEmptyEnable = true
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With no item animator, setNewInstance and addData update rows without change animations.
        mBinding.recyclerView.itemAnimator = null
        mBinding.refreshLayout.isEnabled = true
        mBinding.recyclerView.adapter = voiceRoomListAdapter
        val imageView = mEmptyLayoutBinding.icEmpty
        mEmptyLayoutBinding.root.setBackgroundColor(
            ResourceUtils.getColor(
                R.color.transparent_color
            )
        )
        imageView.setImageResource(R.drawable.ic_no_result)
        TextViewUtils.setText(mEmptyLayoutBinding.tvEmpty, R.string.empty)
        // Retry on the error layout calls autoRefresh, which fires the refresh listener and so
        // mViewModel.onRefresh().
        ViewTagUtils.setOnClickListener(mBinding.layoutError.idLoadRefresh) { mBinding.refreshLayout.autoRefresh() }
        progressDialog = LoadingDialog.createDialog(context)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both observers use the fragment as lifecycle owner.
        mViewModel.roomList.observe(this) {
            onRoomListResult(it)
        }
        mViewModel.homeList.observe(this) {
            onRecommendVoiceRoomListResult(it)
            addCommonBanner()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Tag the page view with its data index, defaulting to 1
        view?.tag = arguments?.getInt(BUNDLE_DATA_INDEX) ?: 1
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so bus events follow the view's
        // lifetime.
        BusProvider.register(this)
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory =
        AppViewModelFactory.getInstance(mActivity.application)

    override fun onBindViewModel() = VoiceRoomListViewModel::class.java

    override fun onDestroy() {
        super.onDestroy()
        // The dialog lives until the fragment itself is destroyed, not just its view.
        LoadingDialog.destroy(progressDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusProvider.unregister(this)
    }

    override fun showLoadingView(isFirstLoad: Boolean) {
        super.showLoadingView(isFirstLoad)
        // The error layout is hidden only on a first load; the list is made visible in every case.
        if (isFirstLoad) {
             mBinding.layoutError.llError.visibility =
                View.GONE
        }
         mBinding.recyclerView.visible()
    }

    override fun showNetWorkErrView(isFirstLoad: Boolean) {
        super.showNetWorkErrView(isFirstLoad)
         // Showing the error also stops a running refresh animation.
         mBinding.layoutError.llError.visibility =
            View.VISIBLE
         mBinding.refreshLayout.finishRefresh()
    }

    private fun onTagItemSelected() {
    }


    /**
     * One shared Runnable instance lets removeCallbacks cancel exactly the pending post.
     */
    private val pendingSubscribeOnlineStatus = Runnable { subscribeOnlineStatus() }
    private var mThresholdTime = 60000L
    private val mHandler = Handler(Looper.getMainLooper())

    fun subscribeOnlineStatus() {
        mHandler.removeCallbacks(pendingSubscribeOnlineStatus)
    }

    /**
     * Debounces: each call cancels the pending run and posts it again with a 1000 ms delay, so
     * three pages arriving within a second give one run, a second after the last.
     */
    fun subscribeOnlineStatusDelay() {
        mHandler.removeCallbacks(pendingSubscribeOnlineStatus)
        mHandler.postDelayed(pendingSubscribeOnlineStatus, 1000)
    }

    /**
     * Cancels the pending run and drops this fragment's subscriptions in UserOnlineStatusManager;
     * onPause calls it.
     */
    fun unSubscribeOnlineStatus() {
        mHandler.removeCallbacks(pendingSubscribeOnlineStatus)
        UserOnlineStatusManager.get().unSubscribeByScene(this)
    }

    override fun onResume() {
        super.onResume()
        // needUpdate is true when more than mThresholdTime (60000 ms) has passed since
        // lastRefreshTime. With rows present and a refresh 30 s ago, onRefresh runs directly.
        // After 90 s, or with no rows, the list scrolls to the top and autoRefresh runs.
        val needUpdate = System.currentTimeMillis() - mViewModel.lastRefreshTime > mThresholdTime
        if (!voiceRoomListAdapter.data.isEmpty() && !needUpdate) {
            mViewModel.onRefresh()
        } else {
            mBinding.recyclerView.scrollToPosition(0)
            mBinding.refreshLayout.autoRefresh()
        }
        // The banner starts here and stops in onPause only while its container is visible.
        if (mCommonBannerBinding.clBanner.visibility == View.VISIBLE) {
            mCommonBannerBinding.banner.start()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mCommonBannerBinding.clBanner.visibility == View.VISIBLE) {
            mCommonBannerBinding.banner.stop()
        }
        unSubscribeOnlineStatus()
    }

    private fun requestRoomRank() {
    }

    private fun setRankRoomHeader(roomRankRespList: List<String>) {
    }


        companion object {
            private const val BUNDLE_ROOM_TYPE =
                "bundle_room_type"
            private const val BUNDLE_DATA_INDEX =
                "bundle_data_index"

            /**
             * Packs the type's int value, the index and the page node into arguments, which
             * initParam and onCreateView read back.
             */
            @JvmStatic
            fun create(
                pageNode: String,
                voiceRoomType: VoiceRoomType,
                index: Int
            ): VoiceRoomListFragment {
                val fragment =
                    VoiceRoomListFragment(pageNode)
                val arguments = Bundle()
                arguments.putInt(BUNDLE_ROOM_TYPE, voiceRoomType.value())
                arguments.putInt(BUNDLE_DATA_INDEX, index)
                arguments.putString(com.common.architecture.base.mvvm.viewmodel.BaseViewModel.ParameterField.PAGE_NODE, pageNode)
                fragment.arguments = arguments
                return fragment
            }
        }
    }
