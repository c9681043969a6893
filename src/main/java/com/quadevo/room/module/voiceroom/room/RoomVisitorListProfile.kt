/*
 * Shows a paged list of a voice room's viewers under a title with two counts, using one lazily
 * built RoomUserListAdapter. onCreate wires the list, row taps and the adapter's load-more module,
 * then requests the first page. Each later page is requested by the load-more listener through
 * getMemberList with the current page field. A successful response either replaces or appends
 * rows, ends paging when the raw page is short, advances page and refreshes the title; taps go out
 * through the optional Listener.
 */
package com.quadevo.room.module.voiceroom.room

import com.quadevo.room.data.source.http.response.RoomViewerListResponse
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.defaultCall
import com.quadevo.room.databinding.VoiceRoomProfileMemberListLayoutBinding
import com.quadevo.room.model.UserInfoFromLocation
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.adapter.RoomUserListAdapter
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.ui.profile.UserInfoBottomDialog
import com.yeeha.game.R
import unnamed.PagingConfig
import unnamed.PlayerLifecycle
import unnamed.ResourceUtils

class RoomVisitorListProfile(
    val activity: VoiceRoomActivity,
    val passport: VoiceRoomPassport
) : PlayerLifecycle {
    val binding = VoiceRoomProfileMemberListLayoutBinding.inflate(LayoutInflater.from(activity))

    /**
     * Built on first access through adapter, so the list and its load-more module share one
     * instance.
     */
    private val adapterLazy = lazy {
        RoomUserListAdapter()
    }

    val adapter: RoomUserListAdapter
        get() {
            return adapterLazy.value
        }

    private val TAG = this::class.java.name
    /**
     * Next page to request: it starts at START_INDEX and moves forward by one after each
     * successful response only, so a failed request is retried with the same number.
     */
    private var page = PagingConfig.START_INDEX

    private fun getMemberList(page: Int) {
        val loadMoreModule = adapter.loadMoreModule
        HttpDataSourceImpl.getInstance().getRoomViewerList(
            "v1",
            passport.roomId.toString(),
            page,
            PagingConfig.PAGE_SIZE
        ).enqueue(defaultCall<RoomViewerListResponse>({
            loadMoreModule.loadMoreComplete()
            binding.loadingView.visibility = View.GONE
            val actualList = ArrayList<RoomUserInfoBean.RoomUserInfo>()
            // The replace-or-append choice reads the page field, not the page argument, and
            // compares it with 1; any other value appends to the rows already shown.
            if (this.page == 1) {
                // Entries without userInfo are skipped, and each kept user gets isInRoom true only
                // when inRoom is exactly 1; for example five items with two null userInfo yield
                // three rows.
                it.items?.forEach {
                    if (null != it.userInfo) {
                        it.userInfo!!.isInRoom = it.inRoom == 1
                        actualList.add(it.userInfo!!)
                    }
                }
                adapter.setNewInstance(actualList)
            } else {
                it.items?.forEach {
                    if (null != it.userInfo) {
                        it.userInfo!!.isInRoom = it.inRoom == 1
                        actualList.add(it.userInfo!!)
                    }
                }
                adapter.addData(actualList)
            }
            // This counts raw items, so entries dropped for lacking userInfo do not end paging.
            if ((it.items?.size ?: 0) < PagingConfig.PAGE_SIZE) {
                loadMoreModule.loadMoreEnd(true)
            }
            this.page++

            setRoomInfo(it.onlineNum, it.historyNum)
        }, {
            loadMoreModule.loadMoreComplete()
            // A failure before any page has loaded shows zero for both counts.
            if (this.page == PagingConfig.START_INDEX) {
                setRoomInfo(0, 0)
            }
            binding.loadingView.visibility = View.GONE
        }))
    }

    /**
     * The second argument receives historyNum from the response despite its name; both values fill
     * the placeholders of title_tips_room_visitor in order.
     */
    internal fun setRoomInfo(onlineNum: Int, onSeatNum: Int) {
        binding.title.text =
            String.format(ResourceUtils.resourceString(R.string.title_tips_room_visitor), onlineNum, onSeatNum)
    }

    override fun onCreate() {
        binding.space.setOnClickListener {
            listener?.onClickClose(it)
        }

        binding.recyclerViewMembers.layoutManager = LinearLayoutManager(activity)
        binding.recyclerViewMembers.adapter = adapter
        // The listener is told first, then a user info dialog opens, built only from the tapped
        // row's uid, avatar and name.
        adapter.setOnItemClickListener { _, _, position ->
            listener?.onClickList()
            val data = adapter.getItem(position)
            UserInfoBottomDialog.Companion.showUserInfoDialogInVoiceRoom(
                activity.supportFragmentManager,
                VoiceUserInfo().apply {
                    uid = data.uid
                    avatar = data.avatar
                    nick = data.name
                },
                passport,
                null,
                UserInfoFromLocation.ROOM_MEMBER_DIALOG_AREA,
                activity,
                activity.pageNode
            )
        }

        val loadMoreModule = adapter.loadMoreModule
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.isEnableLoadMore = true
        // With this off, load-more is not triggered while the rows do not fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener {
            getMemberList(page)
        }

        // Initial request; later pages come only from the load-more listener above.
        getMemberList(page)
    }

    private var listener: Listener? = null
    fun setCallback(listener: Listener) {
        this.listener = listener
    }

    /**
     * Adds a close tap to the shared profile callback; onClickList fires on every row tap.
     */
    interface Listener : AbstractRoomProfile.ProfileCallback {
        fun onClickClose(view: View)
        override fun onClickList()
        override fun onClickViewAll(view: View?)
    }

    override fun onDestroy() {

    }

    companion object

}
