/*
 * Provides the room's expression picker: a pager of expression pages with one custom icon tab per
 * page. onCreate binds the adapter to the pager and tab layout, then requests the tab list for the
 * room. A non-empty reply builds one page view and one tab icon per entry. An empty or failed
 * reply shows a no-data view that retries on tap. The pending call is held so a new request or
 * onDestroy can cancel it, and sendExpressionSuccessfully relays success to whichever callback was
 * registered.
 */
package com.quadevo.room.module.voiceroom.expression

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.common.architecture.http.base.BaseResponse
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.databinding.VoiceRoomExpressionBottomTabItemBinding
import com.quadevo.room.databinding.VoiceRoomExpressionPanelLayoutBinding
import com.quadevo.room.model.voiceroom.ExpressionTabBean
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.adapter.ExpressionPagerViewAdapter
import com.quadevo.room.utils.KotlinUiExt

import unnamed.LifecycleCall
import unnamed.PlayerLifecycle
import unnamed.ViewUtils
import unnamed.isNotEmptyCollection

class ExpressionPanel(val context: VoiceRoomActivity, val passport: VoiceRoomPassport) : PlayerLifecycle {
    private val adapter by lazy { ExpressionPagerViewAdapter() }
    private var sendExpressionCallback: SendExpressionCallback? = null
    private var seatEmojiCall: LifecycleCall<BaseResponse<List<ExpressionTabBean>>>? = null
    val binding: VoiceRoomExpressionPanelLayoutBinding = VoiceRoomExpressionPanelLayoutBinding.inflate(LayoutInflater.from(context))

    /**
     * 获取标签数据
     */
    private fun getTagExpressionList() {
        showLoading()
        // Cancelling the previous call first means a retry tap cannot let an older reply overwrite
        // a newer one.
        seatEmojiCall?.cancel()
        // apply enqueues on the returned call and also stores it, so it can be cancelled later.
        seatEmojiCall = HttpDataSourceImpl.getInstance().getSeatEmoji("v1", passport.roomId.toString(), "room")?.apply {
            enqueue(defaultCallAuto<List<ExpressionTabBean>>({
                // An empty list is treated the same as a failed request.
                if (it.isNotEmptyCollection()) {
                    setData(it)
                } else {
                    showEmpty()
                }
            }, {
                showEmpty()
            }))
        }
    }

    private fun setData(list: List<ExpressionTabBean>) {
        ViewUtils.gone(binding.loadingView)
        val listView = mutableListOf<FrameLayout>()
        val listTabItem = mutableListOf<FrameLayout>()
        // Pages and tab icons are appended in the same order, so tab i always shows the icon for
        // page i.
        list.forEach {
            val expressionTagChildList = ExpressionTagChildList(context, this, passport, it.items.toMutableList())
            val tagItem = VoiceRoomExpressionBottomTabItemBinding.inflate(LayoutInflater.from(context))
            // An icon ending in "svga" goes to the animation view, and any other value, including
            // null, goes to the plain image loader.
            if (it.tabIcon != null && it.tabIcon!!.endsWith("svga")) {
                KotlinUiExt.loadSvga(tagItem.tagSvgaView, it.tabIcon)
            } else {
                KotlinUiExt.loadTransparent(tagItem.tagImageView, it.tabIcon)
            }
            listTabItem.add(tagItem.root)
            listView.add(expressionTagChildList.binding.root)
        }
        // Pages are set before the tabs are touched: with auto-refresh on, the tab layout rebuilds
        // its tabs from the adapter, so getTabAt can find them. The safe calls cover any index
        // that has no tab.
        adapter.setNewData(listView)
        listTabItem.forEachIndexed { index, frameLayout ->
            val tab = binding.tabLayout.getTabAt(index)
            tab?.customView = frameLayout
            // The custom view is stretched to fill the whole tab.
            tab?.customView?.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    private fun showEmpty() {
        // The loading container stays visible as the host for the no-data layout, and only the
        // progress bar is hidden.
        ViewUtils.visible(binding.loadingView)
        ViewUtils.gone(binding.progressbar)
        ViewUtils.visible(binding.noDataLayout)
        // Tapping the no-data view starts the whole request again.
        binding.noDataLayout.setOnClickListener { getTagExpressionList() }
    }

    private fun showLoading() {
        ViewUtils.visible(binding.loadingView)
        ViewUtils.gone(binding.noDataLayout)
        ViewUtils.visible(binding.progressbar)
    }

    /**
     * 通知表情发送成功
     */
    fun sendExpressionSuccessfully() {
        // Does nothing if no callback has been set.
        sendExpressionCallback?.onSuccess()
    }

    fun setSendExpressionCallback(callback: SendExpressionCallback?) {
        sendExpressionCallback = callback
    }

    override fun onCreate() {
        binding.viewPager.adapter = adapter
        // true turns on auto-refresh, so tabs are regenerated whenever the adapter's data changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        getTagExpressionList()
    }

    override fun onDestroy() {
        // Cancelling stops a late reply from updating views after the panel is destroyed.
        seatEmojiCall?.cancel()
    }

    interface SendExpressionCallback {
        fun onSuccess()
    }
}
