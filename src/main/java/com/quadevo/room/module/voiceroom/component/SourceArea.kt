/*
 * Drives the voice room's side resource panel, which holds three carousels: general banners from
 * the banner data manager, mini-game banners and luck-game banners from the room game list.
 * onCreate binds each carousel to its own adapter, indicator, title-sync listener and click
 * handler, then loads the general banners and requests the game list. Each load that fills a
 * carousel calls setFixHeight, which posts a measurement comparing the panel content height with
 * the frame height to decide whether the fold arrow appears. The `expanded` flag is shared by the
 * fold toggle and the arrow icon. Resuming the screen and seat-count change messages also re-run
 * that measurement.
 */
package com.quadevo.room.module.voiceroom.component

import android.os.Handler
import android.view.View
import com.github.forjrking.drawable.ShapeBuilder
import com.quadevo.room.components.data.source.http.response.BannerResponse
import com.quadevo.room.databinding.IncludeVoiceRoomContentBinding
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.adapter.SourceBannerAdapter
import com.quadevo.room.module.voiceroom.viewmodel.VoiceRoomViewModel
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import unnamed.Messenger
import org.greenrobot.eventbus.Subscribe
import unnamed.BaseOverlayPresenter
import unnamed.DensityUtils
import timber.log.Timber
import unnamed.ObjectUtils
import unnamed.ViewUtils
import unnamed.UrlRouter
import unnamed.BannerDataManager
import unnamed.ActivityStack
import unnamed.ActivityUtils
import unnamed.PopManager
import com.quadevo.room.module.voiceroom.webview.HalfWebView

/**
 * The presenter's container is the content binding's sourceBanner, cast to a banner of BannerData,
 * so `container` in this class always means the general banner carousel.
 */
class SourceArea(
    activity: VoiceRoomActivity,
    val passport: VoiceRoomPassport,
    val binding: IncludeVoiceRoomContentBinding,
    val viewModel: VoiceRoomViewModel
    ) : BaseOverlayPresenter<Banner<BannerResponse.BannerData, BannerAdapter<BannerResponse.BannerData, *>>>(activity, binding.sidebarSourceBinding.sourceBanner as Banner<BannerResponse.BannerData, BannerAdapter<BannerResponse.BannerData, *>>) {

    private val className = SourceArea::class.java.name
    /**
     * Each lazy adapter starts with an empty list and backs exactly one carousel: this one the
     * general banners, the next sourceBanner2 (mini games) and the last sourceBannerGame (luck
     * games).
     */
    private val adapter by lazy { SourceBannerAdapter(ArrayList()) }
    private val secondAdapter by lazy { SourceBannerAdapter(ArrayList()) }
    private val gameAdapter by lazy { SourceBannerAdapter(ArrayList()) }
    private var padding = 0
    private var handler: Handler? = null

    private fun calculateScrollViewHeight(){
        // The nested posts run the measurement only after both the frame and the content view have
        // handled their pending layout work, so the heights read are current rather than zero or
        // stale.
        binding.frameLayout.post {
            binding.sidebarSourceBinding.sourceContentView.post {
                val parentHeight = binding.frameLayout.height
                checkShowArrow(parentHeight)
            }
        }
    }

    private fun checkShowArrow(parentHeight:Int){
        val contentHeight = binding.sidebarSourceBinding.sourceContentView.height
        // A zero height means the content is not laid out yet, so the arrow state is left
        // unchanged rather than hidden.
        if (contentHeight == 0){
            return
        }
        // Example: content 600 px inside a 500 px frame shows the arrow, while content 400 px
        // inside 500 px hides it.
        if(contentHeight > parentHeight){
            showArrow(true)
        }else{
            showArrow(false)
        }
    }

    /**
     * Toggled only by foldSourceLayout. While it is false the scroll view is shown and the arrow
     * points down; once it is true the scroll view is gone and the arrow points up.
     */
    private var expanded = false
    private fun foldSourceLayout(){
        // Example starting from false: the first tap hides the scroll view and sets the flag to
        // true, and a second tap shows it again and resets the flag.
        if(expanded){
            ViewUtils.visible(binding.sidebarSourceBinding.sourceScrollView)
        }else{
            ViewUtils.gone(binding.sidebarSourceBinding.sourceScrollView)
        }
        expanded = !expanded
    }

    private fun getResources(){
        // Both branches load the banners immediately. When the view model holds no banner yet, a
        // callback under the "token_banner_update" token also reloads them on each update, and
        // onDestroy removes that registration.
        if(viewModel.banner!=null){
            initBannerData()
        }else{
            initBannerData()
            Messenger.getDefault().register(this,"token_banner_update",{
                initBannerData()
            })
        }

    }

    private fun initBannerData(){
        try {
            val data =BannerDataManager.getInstance().getBannerData(8)
            // An empty list leaves the carousel, title and indicator exactly as they were. A
            // non-empty list shows the carousel, takes its initial title from the first item and
            // schedules a height check because the panel grew.
            if (data.size>0){
                container.visibility = View.VISIBLE
                container.setDatas(data)
                if (ObjectUtils.isNotEmptyString(data[0].title)){
                    binding.sidebarSourceBinding.sourceBannerTitle.setText(data[0].title)
                    ViewUtils.visible(binding.sidebarSourceBinding.sourceBannerTitle)
                }
                ViewUtils.visible(binding.sidebarSourceBinding.sourceBannerIndicator)
                setFixHeight()
            }
        }catch (e : Exception){
            Timber.d("initBannerData: ")
        }

    }

    private fun processMessage(eventMessage: VoiceMsgEntity) {
        when (eventMessage.contentType) {
            VoiceMsgType.PTNtyTypeSeatNumChange -> {
                calculateScrollViewHeight()
            }
            else -> {

            }
        }
    }

    private fun setFixHeight(){
        try {
            // Posting to the decor view delays the check until the window has processed the
            // visibility changes made just before.
            activity.window.decorView.post { calculateScrollViewHeight() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setGameListView() {
        // A null response does nothing. Otherwise each non-empty game list is mapped to BannerData
        // with icon, game id and name (luck games also get an H5 URL) and shown in its own
        // carousel. The height check runs even if both lists turn out empty.
        viewModel.getRoomGameList(passport.roomId){response->
            response?.let {
                // 设置小游戏banner
                if (ObjectUtils.isNotEmptyCollection(response.miniGame)){
                    val list = ArrayList<BannerResponse.BannerData>()
                    response.miniGame?.forEach {
                        val bannerData = BannerResponse.BannerData()
                        bannerData.image = it.icon
                        bannerData.id = it.gameId
                        bannerData.title = it.name
                        list.add(bannerData)
                    }
                    if (list.size>0){
                        ViewUtils.visible(binding.sidebarSourceBinding.sourceBanner2Indicator)
                        if (ObjectUtils.isNotEmptyString(list[0].title)){
                            ViewUtils.visible(binding.sidebarSourceBinding.sourceBanner2Title)
                            binding.sidebarSourceBinding.sourceBanner2Title.setText(list[0].title)
                        }
                        binding.sidebarSourceBinding.sourceBanner2.visibility = View.VISIBLE
                        binding.sidebarSourceBinding.sourceBanner2.setDatas(list)
                    }
                }
                // 设置幸运游戏banner
                if (ObjectUtils.isNotEmptyCollection(response.luckGame)){
                    val list = ArrayList<BannerResponse.BannerData>()
                    response.luckGame?.forEach {
                        val bannerData = BannerResponse.BannerData()
                        bannerData.image = it.icon
                        bannerData.setH5Url(it.url)
                        bannerData.id = it.gameId
                        bannerData.title = it.name
                        list.add(bannerData)
                    }
                    if (list.size>0){
                        ViewUtils.visible(binding.sidebarSourceBinding.sourceBannerGameIndicator)
                        if (ObjectUtils.isNotEmptyString(list[0].title)){
                            ViewUtils.visible(binding.sidebarSourceBinding.sourceBannerGameTitle)
                            binding.sidebarSourceBinding.sourceBannerGameTitle.setText(list[0].title)
                        }
                        binding.sidebarSourceBinding.sourceBannerGame.visibility = View.VISIBLE
                        binding.sidebarSourceBinding.sourceBannerGame.setDatas(list)
                    }
                }
                setFixHeight()
            }
        }
    }

    private fun showArrow(show:Boolean){
        if (show){
            ViewUtils.visible(binding.sidebarSourceBinding.flArrow)
            // The listener is set again on every call, replacing the earlier one, so a tap folds
            // or unfolds the panel and then updates the icon from the new flag.
            binding.sidebarSourceBinding.flArrow.setOnClickListener{
                foldSourceLayout()
                switchArrowDirection()
            }
            switchArrowDirection()
            // The translucent rounded background appears only while the arrow is shown, and it is
            // cleared when the content fits.
            binding.sidebarSourceBinding.sourceScrollView.background = ShapeBuilder().solid(R.color.color80000000).corner(10f).build()
        }else{
            ViewUtils.gone(binding.sidebarSourceBinding.flArrow)
            binding.sidebarSourceBinding.sourceScrollView.background = null
        }
    }

    private fun switchArrowDirection(){
        // The icon is updated only while the arrow is visible, so calls made when it is gone have
        // no effect.
        if(ViewUtils.isVisible(binding.sidebarSourceBinding.flArrow)){
            if(expanded){
                binding.sidebarSourceBinding.ivArrow.setImageResource(R.drawable.icon_arrows_up)
            }else{
                binding.sidebarSourceBinding.ivArrow.setImageResource(R.drawable.icon_arrows_down)
            }
        }
    }

    override fun onCreate() {
        // Stores 10 dp converted to pixels for the current density.
        padding = DensityUtils.dp2px(10f)
        container.setAdapter(adapter).setIndicator(binding.sidebarSourceBinding.sourceBannerIndicator, false).addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            // Keeps the title above the general carousel in sync with the page now shown, and
            // falls back to an empty string when the item has no title.
            override fun onPageSelected(position: Int) {
                binding.sidebarSourceBinding.sourceBannerTitle.setText((adapter.getData(position) as? BannerResponse.BannerData)?.title?:"")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }).addBannerLifecycleObserver(activity)
        binding.sidebarSourceBinding.sourceBanner2.setAdapter(secondAdapter).setIndicator(binding.sidebarSourceBinding.sourceBanner2Indicator, false).addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding.sidebarSourceBinding.sourceBanner2Title.setText((secondAdapter.getData(position) as? BannerResponse.BannerData)?.title?:"")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }).addBannerLifecycleObserver(activity)

        binding.sidebarSourceBinding.sourceBannerGame.setAdapter(gameAdapter).setIndicator(binding.sidebarSourceBinding.sourceBannerGameIndicator, false).addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding.sidebarSourceBinding.sourceBannerGameTitle.setText((gameAdapter.getData(position) as BannerResponse.BannerData?)?.title?:"")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }).addBannerLifecycleObserver(activity)

        setFixHeight()

        adapter.setOnBannerListener(object : OnBannerListener<BannerResponse.BannerData>{
            override fun OnBannerClick(data: BannerResponse.BannerData?, position: Int) {
                // Rapid repeated taps are dropped. A counted tap logs a room_banner_click event
                // with the room and item ids, then routes the banner's jump link.
                if (ObjectUtils.isFastClick2()){
                    return;
                }
                val bannerData = data as BannerResponse.BannerData
                val map = HashMap<String, Any>()
                map["room_id"] = passport.roomId
                map["item_id"] = bannerData.id
                KotlinUiExt.sendKtEvent("room_banner_click", map)
                UrlRouter.get().handleMessage(activity, bannerData.jumpLink, bannerData.title)
            }
        })

        gameAdapter.setOnBannerListener(object : OnBannerListener<BannerResponse.BannerData>{
            override fun OnBannerClick(data: BannerResponse.BannerData?, position: Int) {
                if (ObjectUtils.isFastClick2()){
                    return
                }
                data as BannerResponse.BannerData
                UrlRouter.get().handleMessage(activity, data.jumpLink, data.title)
            }
        })


        secondAdapter.setOnBannerListener(object : OnBannerListener<BannerResponse.BannerData>{
            override fun OnBannerClick(data: BannerResponse.BannerData?, position: Int) {
                if (ObjectUtils.isFastClick2()){
                    return;
                }
                data as BannerResponse.BannerData
                viewModel.getRoomGameInfo(
                    roomId = passport.roomId,
                    gameId = data.id,
                    loadCallback = {url: String?, webViewRatio: Float ->
                        if (ObjectUtils.isNotEmptyString(url)){
                            // The half-screen web popup opens over whatever activity is on top,
                            // and only while that activity is still active. An empty URL shows a
                            // server error toast instead.
                            ActivityStack.getInstance().topActivity?.let {
                                if (ActivityUtils.isActivityActive(it)){
                                    // A ratio of zero or less falls back to 0.75, while any
                                    // positive value is used as given. For example 0 becomes 0.75
                                    // and 0.6 stays 0.6.
                                    var ratio: Float = if (webViewRatio <= 0f) 0.75f else webViewRatio
                                    PopManager.createPop(it, HalfWebView(url = url!!, popupHeightRatio = ratio,
                                        callBack = {})
                                    ).show()
                                }
                            }
                        }else{
                            KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                        }
                    }
                )
            }
        })

        // Data loading comes last, after the adapters, indicators and listeners are attached, so
        // the first data set is rendered and clickable.
        getResources()
        setGameListView()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        // Drops the banner update callback registered in getResources so it cannot fire after the
        // presenter is destroyed.
        Messenger.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-measures on resume because the panel's content or frame height may have changed while
        // the screen was in the background.
        calculateScrollViewHeight()
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        processMessage(entity)
    }
}
