/*
 * Builds a voice room profile panel with two pages: room details and a paged member list.
 * performCreate must run first; it wires the views, starts the room card request and shows the
 * not-joined state. When the room card arrives, the subclass's stateJoined or stateNotJoined hook
 * is called. The member tab, load-more and onRefresh all fetch through getMemberList and share
 * pageIndex, the next page to request, which moves forward only when a matching response succeeds.
 */
package com.quadevo.room.module.voiceroom.room

import com.quadevo.room.model.voiceroom.RoomMemberListResponse
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.common.architecture.ui.adapter.CommonViewPagerAdapter
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.defaultCall
import com.quadevo.room.components.data.source.http.request.RoomCardResponse
import com.quadevo.room.databinding.VoiceRoomProfileLayoutBinding
import com.quadevo.room.model.UserInfoFromLocation
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.adapter.RoomUserListAdapter
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.ui.profile.UserInfoBottomDialog
import com.quadevo.room.utils.load
import com.yeeha.game.R
import unnamed.PagingConfig
import unnamed.PlayerLifecycle
import unnamed.isNotEmptyCollection
import unnamed.isRtl
import unnamed.resourceString

abstract class AbstractRoomProfile(val activity : VoiceRoomActivity ,
                                   val passport:VoiceRoomPassport): PlayerLifecycle {
    val binding = VoiceRoomProfileLayoutBinding.inflate(LayoutInflater.from(activity))
    val requestTag: String = javaClass.name
    private val adapter by lazy {
        RoomUserListAdapter()
    }
    /**
     * Next member page to request; reset to START_INDEX by onCreate and onRefresh.
     */
    private var pageIndex = PagingConfig.START_INDEX
    private val viewPagerAdapter = CommonViewPagerAdapter(2,
        false,
        resourceString(R.string.title_profile),
        resourceString(R.string.title_member))
    /**
     * Optional, so clicks on a member still open the user dialog when no callback is set.
     */
    private var callback : ProfileCallback? = null

    fun setCallback(callback: ProfileCallback) {
        this.callback = callback
    }

    private fun init() {
        // Keeps both pages attached, so switching tabs does not rebuild the member list.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Members are loaded lazily the first time the member tab is shown
                if (position == 1) {
                    // After the first successful load, pageIndex has moved past START_INDEX, so
                    // coming back to the tab does not refetch. If that first load fails, pageIndex
                    // is unchanged and selecting the tab again retries it.
                    if(pageIndex == PagingConfig.START_INDEX) {
                        getMemberList(pageIndex)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.idTabLayout.setViewPager(binding.viewPager)
        binding.recyclerViewMembers.layoutManager = LinearLayoutManager(activity)
        binding.recyclerViewMembers.adapter = adapter
        // Copies only uid, avatar and name into a fresh VoiceUserInfo for the dialog; other fields
        // stay at their defaults.
        adapter.setOnItemClickListener { _, _, position ->
            callback?.onClickList()
            val tempBean = adapter.getItem(position)
            val voiceUserInfo = VoiceUserInfo()
            voiceUserInfo.uid = tempBean.uid
            voiceUserInfo.avatar = tempBean.avatar
            voiceUserInfo.nick = tempBean.name
            UserInfoBottomDialog.showUserInfoDialogInVoiceRoom(
                    activity.supportFragmentManager,
                    voiceUserInfo,
                    passport,
                    null,
                    UserInfoFromLocation.ROOM_MEMBER_DIALOG_AREA,
                    activity,
                    activity.pageNode
            )
        }
        adapter.loadMoreModule.apply {
            isAutoLoadMore = true
            isEnableLoadMore = true
            // Load-more is not offered while the list is shorter than the screen; further pages
            // then come only from scrolling.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                getMemberList(pageIndex)
            }
        }
        getRoomCardInfo()
        // Shows the not-joined state until the room card response calls bindRoomCard, which may
        // switch it to joined.
        stateNotJoined()
        val metaData = passport.voiceRoomEnterRsp?.metaData
        binding.roomCover.load(metaData?.coverFid)
        binding.roomName.text = metaData?.title
        binding.roomId.setUserIdAndShowId(
            R.color.color333333,
            passport.roomId.toString(), passport.voiceRoomEnterRsp?.modelRoom?.showId,
                passport.voiceRoomEnterRsp?.modelRoom?.showIdColors, true)

        binding.roomAnnouncement.text = metaData?.billboard
        // In right-to-left layouts the announcement is aligned to the end edge.
        if(isRtl())binding.roomAnnouncement.gravity = Gravity.END
    }

    override fun onCreate(){
        pageIndex = PagingConfig.START_INDEX
    }
    /**
     * Restarts paging; a later page still in flight will then fail the page check in getMemberList
     * and be ignored.
     */
    fun onRefresh(){
        pageIndex = PagingConfig.START_INDEX
        getMemberList(pageIndex)
    }
    override fun onDestroy(){
    }

    abstract fun stateJoined()

    abstract fun stateNotJoined()

    interface ProfileCallback{
        fun onClickViewAll(view: View?)

        fun onClickList()
    }

    private fun getMemberList( page:Int){
        // A response whose page no longer matches pageIndex when it arrives is stale and is
        // dropped.
        val adapterLoadMoreModule = adapter.loadMoreModule
        val roomMemberCall = HttpDataSourceImpl.getInstance().getRoomMember("v1",passport.roomId.toString(),page,PagingConfig.PAGE_SIZE)
        roomMemberCall.enqueue(defaultCall<RoomMemberListResponse>({
            // Runs before the stale check, so the loading footer is released even for dropped
            // responses.
            adapterLoadMoreModule.loadMoreComplete()
            if (page != pageIndex) return@defaultCall
            val userList = mutableListOf<RoomUserInfoBean.RoomUserInfo>()
            it.host?.apply {
                this.userInfo?.let {
                    it.memberLabel = resourceString(R.string.title_host)
                    userList.add(it)
                }
            }
            it.admins?.forEachIndexed { index, adminInfoBean ->
                adminInfoBean.userInfo?.let {

                    // Only the first admin gets the label, which acts as a header for the admin
                    // group.
                    if(index == 0){
                        it.memberLabel = resourceString(R.string.title_admin)
                    }
                    userList.add(it)
                }
            }
            if(it.items.isNotEmptyCollection()){
                // When pageIndex is 1, only the first regular member gets the member label. Later
                // pages append members without labels.
                if(pageIndex == 1){
                    it.items?.forEachIndexed { index, adminInfoBean ->
                        adminInfoBean.userInfo?.let {
                            if(index == 0){
                                it.memberLabel = resourceString(R.string.title_member)
                            }
                            userList.add(it)
                        }
                    }
                }else{
                    it.items?.mapNotNull {it.userInfo}?.forEach {
                        userList.add(it)
                    }
                }
            }
            // When pageIndex is 1, the list is replaced instead of appended, which clears entries
            // left from before a refresh.
            if(pageIndex == 1){
                adapter.setNewInstance(userList)
            }else{
                adapter.addData(userList)
            }
            // The host and admins count toward the size too. So on page 1, a short member page
            // plus admins can reach PAGE_SIZE and keep load-more open for one more request.
            if(userList.size < PagingConfig.PAGE_SIZE){
                adapterLoadMoreModule.loadMoreEnd(true)
            }
            // Advances only after a response that matched the current page, so a failed request is
            // retried with the same page.
            pageIndex++
        },{
            // On failure, pageIndex stays as it is; the footer is only reset, so the next
            // load-more asks for the same page.
            adapterLoadMoreModule.loadMoreComplete()
        }))
    }
    private fun getRoomCardInfo(){
        val call = HttpDataSourceImpl.getInstance().roomCard("v1",passport.roomId.toString())
        call.enqueue(defaultCall<RoomCardResponse>({
            bindRoomCard(it)
        },{

        }))
    }

    /**
     * init must run before onCreate, because init builds the views and starts requests. onCreate
     * then resets pageIndex to START_INDEX before any member page is fetched.
     */
    fun performCreate(){
        init()
        onCreate()
    }

    fun performDestroy(){
        onDestroy()
    }


    /**
     * Fills the level texts and progress from roomLevelInfo, then picks the joined or not-joined
     * hook from response.joined().
     */
    fun bindRoomCard(response: RoomCardResponse) {
        binding.tvCurrentRoomLevel.text = response.roomLevelInfo.level.toString()
        binding.tvNextRoomLevel.text = response.roomLevelInfo.getNextLevel().toString()
        binding.tvLevelProgress.text = response.roomLevelInfo.getProgressText()
        binding.levelProgressView.setData(response.roomLevelInfo.getProgress())
        if (response.joined()) {
            stateJoined()
        } else {
            stateNotJoined()
        }
    }

}
