/*
 * Shows the user's own voice room as a header above three tabbed room lists: recently, joined and
 * following. The header switches between a create card and a filled card for an existing room. It
 * is fed by the room the view model already holds when initView runs, by the firstCreateRoom
 * value, and by two event-bus messages for room info and metadata updates. Clicking the header
 * sends an analytics event and calls the inherited createOrEnterRoom with the flag kept in
 * isFirstCreateRoom. Tab switches are reported with the previous and new tab titles.
 */
package com.quadevo.room.module.voiceroom

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.data.source.http.response.Room
import com.quadevo.room.databinding.IncludeVoiceRoomListHeaderBinding
import com.quadevo.room.databinding.MdFragmentMainVoiceMineBinding
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.module.voiceroom.model.VoiceRoomMetaData
import com.quadevo.room.ui.base.adapter.BaseFragmentAdapter
import com.quadevo.room.utils.load
import com.quadevo.room.utils.loadWep
import com.quadevo.room.utils.sendKtEvent
import com.yeeha.game.R
import org.greenrobot.eventbus.Subscribe as BusSubscribe
import unnamed.EventBusUtils
import timber.log.Timber
import unnamed.ResourceUtils
import unnamed.RoomInfoUpdateEvent
import unnamed.setVisibleGone

@SuppressLint("NonConstantResourceId")
class VoiceMineFragment(pageNode: String? = null) :
    VoiceHomeFragment<MdFragmentMainVoiceMineBinding, VoiceMineViewModel>(pageNode) {

    companion object {

        /**
         * Puts the room type, the list index and the page node into the arguments bundle; the
         * constructor also receives the page node directly.
         */
        @JvmStatic
        fun create(pageNode: String, voiceRoomType: VoiceRoomType, index: Int): VoiceMineFragment {
            val fragment = VoiceMineFragment(pageNode)
            val bundle = Bundle()
            bundle.putInt("bundle_room_type", voiceRoomType.value())
            bundle.putInt("bundle_data_index", index)
            bundle.putString(com.common.architecture.base.mvvm.viewmodel.BaseViewModel.ParameterField.PAGE_NODE, pageNode)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Index of the tab selected before the latest switch, used for the last_tab field of the
     * switch event; it starts at the first tab, which initView selects.
     */
    private var mLastTab = 0
    private var userDecoratePagerAdapter: BaseFragmentAdapter? = null
    /**
     * Inflated in initView and added to mBinding.header; every update path writes into it, and
     * because it is lateinit, reading it before initView throws.
     */
    lateinit var includeVoiceRoomListHeader: IncludeVoiceRoomListHeaderBinding

    override fun initContentView(): Int {
        return R.layout.md_fragment_main_voice_mine
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun onBindViewModel(): Class<VoiceMineViewModel> {
        return VoiceMineViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory =
        AppViewModelFactory.getInstance(mActivity.application)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        rootView?.tag = 1
        return rootView
    }

    /**
     * Pairs with the registration in onViewCreated, so event-bus callbacks that write the header
     * arrive only while the view exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregister(this)
    }

    @BusSubscribe
    fun onRoomUpdateEvent(event: RoomInfoUpdateEvent) {
        // A null room is ignored here, so this event can fill the header but never reset it to the
        // create card.
        if (event.roomInfo != null) {
            updateMineVoiceRoom(event.roomInfo)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.firstCreateRoom.observe(this, Observer {
            updateMineVoiceRoom(it as Room?)
        })
    }

    /**
     * True while no own room is known; it picks the analytics event name and the flag passed to
     * createOrEnterRoom when the header is clicked.
     */
    private var isFirstCreateRoom = true

    /**
     * A non-null room shows the created card with the room's details and hides the create card;
     * null does the reverse and marks the next click as a create.
     */
    private fun updateMineVoiceRoom(data: Room?) {
        if (data != null) {
            isFirstCreateRoom = false
            includeVoiceRoomListHeader.createdHeader.avatarImage.load(data.photo)
            includeVoiceRoomListHeader.createdHeader.descText.text = data.welcome
            includeVoiceRoomListHeader.createdHeader.titleText.text = data.title
            // Shows live listeners when there are any, otherwise the history count: onlineNum 3
            // shows 3, and onlineNum 0 with historyNum 57 shows 57.
            val label =
                if (data.onlineNum > 0) data.onlineNum else data.historyNum
            includeVoiceRoomListHeader.createdHeader.userNumText.text = label.toString()
            includeVoiceRoomListHeader.createdHeader.userNumImage.loadWep(R.drawable.ic_room_history_num)
            includeVoiceRoomListHeader.createdHeader.levelText.text = "Lv." + data.roomLevel
            setVisibleGone(false, includeVoiceRoomListHeader.createHeader.root)
            setVisibleGone(true, includeVoiceRoomListHeader.createdHeader.root)
        } else {
            isFirstCreateRoom = true
            setVisibleGone(true, includeVoiceRoomListHeader.createHeader.root)
            setVisibleGone(false, includeVoiceRoomListHeader.createdHeader.root)
        }
    }

    private val mFragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    /**
     * Positions outside titles give an empty string instead of throwing.
     */
    private fun getTabStr(position: Int): String {
        return titles.getOrNull(position) ?: ""
    }

    override fun initView() {
        super.initView()
        includeVoiceRoomListHeader = IncludeVoiceRoomListHeaderBinding.inflate(layoutInflater)
        includeVoiceRoomListHeader.root.setOnClickListener {
            sendKtEvent(
                if (isFirstCreateRoom)
                    "party_mine_create_click"
                else
                    "party_mine_ownroom_enter"
            )
            createOrEnterRoom(isFirstCreateRoom)
        }
        // The third argument is each list's index, which matches its position in mFragments and
        // titles below.
        val recently = VoiceRoomListFragment.create(pageNode, VoiceRoomType.RECENTLY, 0)
        val joined = VoiceRoomListFragment.create(pageNode, VoiceRoomType.JOINED, 1)
        val follow = VoiceRoomListFragment.create(pageNode, VoiceRoomType.FOLLOWING, 2)
        mFragments.clear()
        mFragments.add(recently)
        mFragments.add(joined)
        mFragments.add(follow)
        titles.add(ResourceUtils.resourceString(R.string.title_tab_voice_recently))
        titles.add(ResourceUtils.resourceString(R.string.title_tab_voice_joined))
        titles.add(ResourceUtils.resourceString(R.string.title_tab_voice_follow))

        // With three pages, a limit of 3 keeps every list page alive while switching.
        mBinding.voiceTitleViewPager.offscreenPageLimit = 3
        userDecoratePagerAdapter = BaseFragmentAdapter(
            childFragmentManager, mFragments, titles
        )

        mBinding.voiceTitleViewPager.adapter = userDecoratePagerAdapter
        mBinding.tabLayout.setViewPager(mBinding.voiceTitleViewPager)

        mBinding.header.addView(includeVoiceRoomListHeader.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Fills the header from the room the view model already holds, before any observer or
        // event fires.
        updateMineVoiceRoom(mViewModel.getMineVoiceRoom())
        mBinding.voiceTitleViewPager.currentItem = 0

        mBinding.voiceTitleViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // For example, moving from tab 0 to tab 2 sends last_tab as the recently title and
            // current_tab as the following title, then mLastTab becomes 2.
            override fun onPageSelected(position: Int) {
                val paramsMap = HashMap<String, String>()
                paramsMap["last_tab"] = getTabStr(mLastTab)
                paramsMap["current_tab"] = getTabStr(position)
                sendKtEvent("party_mine_list_switch", paramsMap)
                mLastTab = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusUtils.register(this)
    }

    @BusSubscribe
    fun onVoiceMsgEntity(entity: VoiceMsgEntity) {
        Timber.d("entity.contentType = ${entity.contentType}")
        // Only metadata updates for the room the view model holds as the user's own are applied;
        // the room ids are compared as strings.
        if (entity.contentType == VoiceMsgType.PTNtyTypeRoomMetadataUpdate) {
            val room = mViewModel.getMineVoiceRoom() ?: return
            if (room.roomid == entity.roomId.toString()) {
                val data = entity.content as? VoiceRoomMetaData
                if (data != null) {
                    // An exception while loading the cover or setting the text is logged here
                    // instead of escaping the event callback.
                    kotlin.runCatching {
                        includeVoiceRoomListHeader.createdHeader.avatarImage.load(data.coverFid)
                        includeVoiceRoomListHeader.createdHeader.descText.text = data.billboard
                        includeVoiceRoomListHeader.createdHeader.titleText.text = data.title
                    }.onFailure {
                        Timber.tag("Utils").e(it, "safe: ")
                    }
                }
            }
        }
    }
}
