/*
 * A bottom-sheet dialog for picking a gift, a count and receivers in a voice room or chat, then
 * sending it through NewRoomGiftViewModel. onViewCreated reads the arguments, applies chat
 * styling, shows cached gift groups at once and asks the view model for a fresh list. Each list
 * goes through showGiftData, which picks the selected gift and builds one GiftChildPagerFragment
 * per named group in a ViewPager. Gift choices arrive as VoiceRoomGiftItemBean events on the event
 * bus, mic seat changes rebuild the receiver list, and the send button runs sendGiftCheck, then
 * sendGift, then sendRealGift. The static lastSelectGiftId and dataList are shared by every
 * instance in the process.
 */
package com.quadevo.room.module.voiceroom.gift

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.components.common.mvvm.dialog.CommonMvvmBottomDialogFragment
import com.quadevo.room.databinding.DialogVoiceRoomGiftBinding
import com.quadevo.room.model.ReceiveGiftLuckyBag
import com.quadevo.room.model.VoiceRoomGiftUser
import com.quadevo.room.model.voiceroom.GiftType
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.module.voiceroom.adapter.GiftParentPagerAdapter
import com.quadevo.room.module.voiceroom.adapter.GiftUserAdapter
import com.quadevo.room.module.voiceroom.giftdownload.GiftZipDownloader
import com.quadevo.room.module.voiceroom.giftdownload.VoiceRoomGiftDownloadBean
import com.quadevo.room.module.voiceroom.giftdownload.VoiceRoomGiftDownloadHandler
import com.quadevo.room.module.voiceroom.model.GiftTypeGroup
import com.quadevo.room.module.voiceroom.model.RoomFromType
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftItemBean
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftTypeBean
import com.quadevo.room.module.voiceroom.model.VoiceRoomUser
import com.quadevo.room.utils.KotlinUiExt
import com.quadevo.room.utils.loadTransparent
import com.quadevo.room.utils.dp
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupType
import com.yeeha.game.R
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import unnamed.ClickUtils
import unnamed.DensityUtils
import unnamed.ErrorLogger
import unnamed.EventBus
import unnamed.Messenger
import com.jeremyliao.liveeventbus.LiveEventBus as EventChannel
import unnamed.FragmentUtils
import unnamed.GiftCache
import unnamed.GiftStartDownloadEvent
import unnamed.LoadingDialog
import timber.log.Timber
import unnamed.LuckyBagManager
import unnamed.MikeSeatChangeEvent
import unnamed.MsgBroadcaster
import unnamed.ObjectUtils
import com.lxj.xpopup.core.PopupBuilder
import com.lxj.xpopup.interfaces.PopupListener
import unnamed.ResourceUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.TextViewUtils
import unnamed.ToastUtils
import unnamed.UrlRouter
import unnamed.ViewVisibilityUtils
import java.util.ArrayList

/**
 * A bottom dialog fragment bound to DialogVoiceRoomGiftBinding and NewRoomGiftViewModel. It also
 * listens to MsgBroadcaster for gift download messages; it registers in onAttach and unregisters
 * in onDetach.
 */
class NewRoomGiftDialog(pageNode: String = "") :  CommonMvvmBottomDialogFragment<DialogVoiceRoomGiftBinding, NewRoomGiftViewModel>(pageNode),
    MsgBroadcaster.BroadcastObserver {

    /**
     * Receives a chosen gift with a room id and count, and a flag to show or hide gift text. An
     * instance is stored only through setCallback.
     */
    interface GiftCallback {
        fun onCallback(voiceRoomGiftItemBean: VoiceRoomGiftItemBean, roomId: Long, num: Int)
        fun showGiftText(isShow: Boolean)
    }

    /**
     * When true in a voice room, only the first user's avatar and name are shown, and mic seat
     * changes do not replace the receiver list.
     */
    private var singleUser: Boolean = false
    /**
     * Switches to chat styling and the light tab strip, asks for "chat" gifts, adds roomUid as a
     * receiver on send and turns off combo start.
     */
    private var fromChat = false
    private var roomId = 0L
    /**
     * In chat, this is the uid added to the receivers of every send.
     */
    private var roomUid = 0L
    /**
     * Compared with 6 in onDismiss to decide whether a CP detail refresh message is sent.
     */
    private var location = 0
    /**
     * Only VOICE_ROOM shows the receiver layout and the select-all button. GAME_ROOM sends gift
     * downloads out as a broadcast instead of starting them here.
     */
    private var roomFromType: RoomFromType? = null
    /**
     * The receiver list from the arguments, handed to the adapter. onMikeSeatChange clears and
     * refills it in place rather than assigning a new list.
     */
    private var voiceRoomGiftUsers: ArrayList<VoiceRoomGiftUser>? = null


    /**
     * True when a cached gift list existed at open. It decides whether the content or the loading
     * and failed views show first.
     */
    private var hasGiftTypes: Boolean = false

    /**
     * The name of the tab last shown. It is reported as last_gift_tab when the user switches tabs.
     */
    private var lastGiftTab = ""
    /**
     * Both values are recorded on every non-text send.
     */
    private var lastSendCount = 1
    private var lastReceiverUids: List<Long> = ArrayList()
    private val tag = "NewRoomGiftDialog"
    /**
     * The count sent to each receiver. It is reset to the selected gift's first option, or 1, and
     * the count popup can overwrite it.
     */
    private var sendCount = 1
    /**
     * Created in showUserList during onViewCreated. Every method that reads its data relies on
     * that having run.
     */
    private lateinit var giftUserAdapter: GiftUserAdapter
    private var selectedGift: VoiceRoomGiftItemBean? = null
    private var pagerAdapter: GiftParentPagerAdapter? = null
    private val giftGroupNames: ArrayList<String> = ArrayList()
    /**
     * Taken from the arguments, or from the static lastSelectGiftId when empty. showGiftData
     * searches every group for it.
     */
    private var selectedGiftId = ""


    /**
     * One fragment per group with a non-empty name, in the same order as giftGroupNames. The pager
     * adapter is built from these two lists.
     */
    private val fragments: ArrayList<GiftChildPagerFragment> = ArrayList()

    private var loadingDialog: LoadingDialog? = null

    private var callback: GiftCallback? = null

    /**
     * Copied from LuckyBagManager when the view is created. The manager's own value is cleared in
     * onDismiss.
     */
    private var receiveGiftLuckyBag: ReceiveGiftLuckyBag? = null


    /**
     * Runs on the main thread. All pending callbacks are removed in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Created the first time a lucky or combo gift is sent and kept for later sends from this
     * dialog.
     */
    private var comboUuid: String? = null

    /**
     * Set on every send attempt that passes the checks. It is compared with the current selection
     * when a send succeeds or a new gift is chosen.
     */
    private var lastSentGift: VoiceRoomGiftItemBean? = null
    /**
     * Non-null while the count popup is open, which stops a second popup from being stacked on it.
     */
    private var sendGiftPopup: GiftSendPopupView? = null




    /**
     * Returns true only when every receiver item is selected. With an empty list the loop never
     * runs, so the result is true.
     */
    private fun allUserIsSelected(): Boolean {
        var selected = true
        for (i in 0 until giftUserAdapter.data.size) {
            if (!giftUserAdapter.data[i].isSelect) {
                selected = false
                break
            }
        }

        return selected
    }

    /**
     * Installs a show listener that sets the sheet's peek height to its full measured height, so
     * the collapsed state shows the whole dialog. The listener expects the dialog to be a
     * BottomSheetDialog holding design_bottom_sheet.
     */
    private fun bottomSheetFixHeight() {
        dialog?.setOnShowListener {
            it as BottomSheetDialog
            val bottomSheet = it.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val coordinatorLayout = bottomSheet?.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A drag snaps the sheet back to the collapsed state
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            // With peek height equal to the sheet height, collapsing after a drag leaves the sheet
            // fully visible.
            behavior.peekHeight = bottomSheet.height
            // Asks for a new layout so the changed peek height takes effect on the sheet that is
            // already showing.
            coordinatorLayout.parent.requestLayout()
        }
    }

    /**
     * Turns the count arrow back from 180 to 0 degrees over 300 ms. It pairs with
     * showAniSendCountGift, which turns it 0 to 180 over 500 ms when the popup opens.
     */
    private fun closeAniSendCountGift() {
        val animation = ObjectAnimator.ofFloat(mBinding.ivShowGiftCount, "rotation", 180f, 0f).apply {
            duration = 300
        }
        animation.interpolator = LinearOutSlowInInterpolator()
        animation.start()

    }

    private fun showAniSendCountGift() {
        val animation = ObjectAnimator.ofFloat(mBinding.ivShowGiftCount, "rotation", 0f, 180f).apply {
            duration = 500
        }
        animation.interpolator = LinearOutSlowInInterpolator()
        animation.start()
    }
    /**
     * Removed from the handler in onDestroyView so it cannot run after the view is gone.
     */
    private var comboRunnable = Runnable {
        hideCombo()
    }
    private fun hideCombo() {
    }

    private fun updateComboSpeed() {
    }

    /**
     * index is the data position of the selected group and pagerIndex is the page inside it, and
     * both are passed to every fragment. Existing pager fragments are reused with fresh arguments
     * so the ViewPager does not hold duplicates. Inside the loop, index names the loop variable
     * and hides the parameter; the parameter is read again only after the loop.
     */
    private fun initAndUpdateFragments(data: List<VoiceRoomGiftTypeBean>, index: Int, pagerIndex: Int) {
        // Fragments are rebuilt on every call with non-empty data. Groups with an empty name add
        // no fragment.
        if (data.isNotEmpty()) {
            fragments.clear()
            giftGroupNames.clear()
            for (index in data.indices) {
                val voiceRoomGiftTypeBean = data[index]
                if (voiceRoomGiftTypeBean.groupName.isNotEmpty()) {
                    giftGroupNames.add(voiceRoomGiftTypeBean.groupName)
                    // The pager is searched by the group's position in data. A missing fragment is
                    // created, and a found one is given new arguments.
                    var fragment = FragmentUtils.findFragment(
                        childFragmentManager,
                        mBinding.idGameViewPager,
                        index,
                        GiftChildPagerFragment::class.java
                    ) as GiftChildPagerFragment?
                    if (fragment == null) {
                        fragment = GiftChildPagerFragment.newInstance(pageNode, pagerIndex, index, fromChat)
                    } else {
                        fragment.arguments =
                            GiftChildPagerFragment.newArguments(pagerIndex, index, fromChat)
                    }
                    fragments.add(fragment)
                }
            }
        }
        // Skips the pager work while the fragment is detached. When data was empty, fragments from
        // an earlier call are kept and only the tab is reselected.
        if (fragments.isNotEmpty() && isAdded) {
            // The adapter is built once. Later calls refill the same giftGroupNames and fragments
            // lists the adapter was given and only notify it.
            if (pagerAdapter == null) {
                pagerAdapter = GiftParentPagerAdapter(childFragmentManager, giftGroupNames, fragments)
                // Keeps every gift page alive, so switching tabs does not rebuild pages. It is set
                // only when the adapter is first built.
                mBinding.idGameViewPager.offscreenPageLimit = fragments.size
                mBinding.idGameViewPager.adapter = pagerAdapter
                // Both tab strips follow the same pager, and the branch below shows only one of
                // them depending on fromChat.
                mBinding.idTabLayout.setViewPager(mBinding.idGameViewPager)
                mBinding.idTabLayoutChat.setViewPager(mBinding.idGameViewPager)
                if (fromChat) {
                    mBinding.idTabLayout.visibility = View.GONE
                    mBinding.idTabLayoutChat.visibility = View.VISIBLE
                    mBinding.idTabLayoutChat.setOnTabClickListener {
                        KotlinUiExt.sendKtEvent(
                            "chat_gift_tab_switch",
                            hashMapOf(
                                "last_gift_tab" to lastGiftTab,
                                "current_gift_tab" to giftGroupNames.getOrNull(it).orEmpty(),
                            )
                        )
                    }
                } else {
                    mBinding.idTabLayout.visibility = View.VISIBLE
                    mBinding.idTabLayoutChat.visibility = View.GONE
                    mBinding.idTabLayout.setOnTabClickListener {
                        KotlinUiExt.sendKtEvent(
                            "room_gift_tab_switch",
                            hashMapOf(
                                "last_gift_tab" to lastGiftTab,
                                "room_id" to roomId,
                                "current_gift_tab" to giftGroupNames.getOrNull(it).orEmpty(),
                            )
                        )
                    }
                }

                // On a page change, the tab name is recorded and the page is asked to click its
                // gift. Errors from a position without a matching name or fragment are logged
                // rather than thrown.
                mBinding.idGameViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        try {
                            lastGiftTab = giftGroupNames[position]
                        } catch (e: Throwable) {
                            Timber.tag("Utils").e(e, "safe: ")
                        }
                        try {
                            fragments[position].postPerformClickGift()
                        } catch (e: Throwable) {
                            Timber.tag("Utils").e(e, "safe: ")
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            } else {
                pagerAdapter?.notifyDataSetChanged()
            }
            // Converts the data index into a tab position by counting the named groups before it,
            // because unnamed groups have no tab. For names ["Hot", "", "Bag"] and index 2,
            // take(2) holds one named group, so tab 1 ("Bag") is selected.
            val tabPosition = data.take(index).count { it.groupName.isNotEmpty() }
            try {
                lastGiftTab = giftGroupNames[tabPosition]
            } catch (e: Throwable) {
                Timber.tag("Utils").e(e, "safe: ")
            }
            setSelectTab(tabPosition)
        }
    }

    /**
     * Ignores positions past the last tab name, so an out-of-range index leaves the current page
     * unchanged.
     */
    private fun setSelectTab(index: Int) {
        if (ObjectUtils.isNotNull(giftGroupNames) && giftGroupNames.size > index) {
            mBinding.idGameViewPager.currentItem = index
        }

    }

    /**
     * Order matters here. Arguments are read before any fromChat check, showUserList creates the
     * adapter before allUserIsSelected reads it, and cached gifts are shown before the fresh
     * request is made.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receiveGiftLuckyBag = LuckyBagManager.get().receiveGiftLuckyBag
        bottomSheetFixHeight()
        arguments?.let {
            singleUser = it.getBoolean(singleUserKey, false)
            // newInstance always stores this list, so the non-null cast holds for dialogs built
            // through it.
            voiceRoomGiftUsers = it.getParcelableArrayList<VoiceRoomGiftUser>(dataKey) as ArrayList<VoiceRoomGiftUser>
            roomId = it.getLong(roomIdKey)
            roomUid = it.getLong(roomUidKey)
            location = it.getInt(locationKey)
            roomFromType = RoomFromType.valueOf(it.getInt(roomFromTypeKey))
            selectedGiftId = it.getString(giftIdKey, "")
            fromChat = it.getBoolean(fromChatKey, false)
        }
        if (fromChat) {
            mBinding.llParent.setBackgroundResource(R.drawable.bg_ffffff_top_16)
            // The chat panel gets a fixed height of 351 dp, converted to pixels.
            mBinding.llParent.layoutParams.height = ResourceUtils.dpToPX(351f)
            val giftEnterView = mBinding.idGiftEnterView
            val bottomMarginDp = 341
            // Reuse the margin params, or build new ones from the current size
            val marginParams = giftEnterView.layoutParams as? ViewGroup.MarginLayoutParams
            val newParams: ViewGroup.LayoutParams = if (marginParams != null) {
                marginParams.bottomMargin = bottomMarginDp.dp
                marginParams
            } else {
                val sourceParams = ViewGroup.LayoutParams(
                    giftEnterView.layoutParams?.width ?: 0,
                    giftEnterView.layoutParams?.height ?: 0
                )
                // Looks up the MarginLayoutParams constructor that takes the runtime class of
                // sourceParams, here plain ViewGroup.LayoutParams, and makes it accessible before
                // calling it.
                val constructor = ViewGroup.MarginLayoutParams::class.java.getDeclaredConstructor(sourceParams.javaClass)
                constructor.isAccessible = true
                constructor.newInstance(sourceParams).apply {
                    bottomMargin = bottomMarginDp.dp
                }
            }
            giftEnterView.layoutParams = newParams
            mBinding.idRechargeIconImg.visibility = View.GONE
            mBinding.ivShowGiftCount.setImageResource(R.drawable.ic_arrow_up_black_6)
            mBinding.idRechargeArrowImg.setImageResource(R.drawable.ic_arrow_right_black_6)
        }
        // Falls back to the last gift chosen in any instance of this dialog during the process.
        if (selectedGiftId.isEmpty() && (lastSelectGiftId.isNotEmpty())){
            selectedGiftId = lastSelectGiftId
        }
        mBinding.tvSendCount.text = sendCount.toString()
        updateUserLayout()
        // In chat, the receiver avatars are replaced by a plain "send gifts" label, which
        // overrides what updateUserLayout set.
        if (fromChat) {
            ViewVisibilityUtils.setVisibleGone(mBinding.idSingleUserLayout, false)
            ViewVisibilityUtils.setVisibleGone(false, mBinding.idMoreUserLayout)
            ViewVisibilityUtils.setVisibleGone(true, mBinding.idNoUserText)
            mBinding.idNoUserText.text = VideoChatApp.get().getString(R.string.tv_send_gifts)
            mBinding.idNoUserText.setTextColor(ContextCompat.getColor(mActivity, R.color.color_text_23201F))
        }

        showUserList()

        updateAllTextBg(allUserIsSelected())
        // Chat and room gifts come from separate caches, and either cache may be null.
        val presentTypeBeanList = if (fromChat) {
            GiftCache.getIMGiftTypeBeanList()
        } else {
            GiftCache.getVoiceRoomGiftTypeBeanList()
        }

        hasGiftTypes = ObjectUtils.isNotEmptyCollection(presentTypeBeanList)
        ViewVisibilityUtils.setVisibleGone(mBinding.idContentLayout, hasGiftTypes)
        // With no cached groups, both the failed and the loading views are made visible until
        // giftResult answers.
        ViewVisibilityUtils.setVisibleGone(!hasGiftTypes, mBinding.idLoadFailedView, mBinding.idLoadingView)
        if (!hasGiftTypes) {
            ViewVisibilityUtils.setVisibleGone(mBinding.idGiftEnterView, false)
            updateRechargeTextBg()
            updateGiftActivityEnter()
            updateSelectAllUserEntrance()
        }

        // This runs after the block above, so the banner ends up invisible rather than gone.
        // showGiftData can show it again through updateGiftActivityEnter.
        ViewVisibilityUtils.setVisibleInVisible(mBinding.idGiftEnterView, false)
        // Cached groups are shown right away. The request below delivers a fresh list to the
        // giftResult observer, which calls showGiftData a second time.
        if (presentTypeBeanList != null) {
            showGiftData(presentTypeBeanList)
        }
        loadingDialog = LoadingDialog.createDialog(activity)
        mBinding.idLoadFailedView.setOnClickListener { view1 -> onClick(view1) }
        mBinding.idRechargeArrowImg.setOnClickListener { view1 -> onClick(view1) }
        mBinding.allText.setOnClickListener { view1 -> onClick(view1) }
        mBinding.llBalance.setOnClickListener { view1 -> onClick(view1) }
        mBinding.rootLayout.setOnClickListener { view1 -> onClick(view1) }
        mBinding.tvSendGift.setOnClickListener { view1 -> onClick(view1) }
        mBinding.clGiftSendCount.setOnClickListener { view1 -> onClick(view1) }
        mBinding.clGiftSendCount.setBackgroundResource(if (fromChat) R.drawable.bg_f5f5f5_r12 else R.drawable.bg_black_r12)
        mBinding.idCoinText.setTextColor(ContextCompat.getColor(mActivity, if (fromChat) R.color.color333333 else R.color.white))
        mBinding.tvSendCount.setTextColor(ContextCompat.getColor(mActivity, if (fromChat) R.color.color333333 else R.color.white))
        // The second argument selects the gift source, "chat" or "room".
        mViewModel.getGift(roomId, if (fromChat) "chat" else "room")
        updateComboSpeed()
        // This listener replaces the one set through onClick above, so a tap on send runs
        // sendGiftCheck and then vibrates.
        mBinding.tvSendGift.setOnClickListener {
            sendGiftCheck()
            try {
                val vibrator = VideoChatApp.get().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // The pattern waits 100 ms, vibrates 300 ms, waits 200 ms and vibrates 300 ms. A
                // repeat index of -1 plays it once.
                vibrator.vibrate(longArrayOf(100L, 300L, 200L, 300L), -1)
            } catch (e: Exception) {
                ErrorLogger.e(e)
            }
        }
        try {
            // Moves the combo number 9 dp toward the reading direction, using -9 dp in
            // right-to-left layouts.
            mBinding.tvGiftComboNum.translationX =
                (if (ResourceUtils.isRtl()) DensityUtils.dp2px(-9f) else DensityUtils.dp2px(9f)).toFloat()
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    /**
     * Sends each wired view to its action by id.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.all_text -> operateSelectAllAction()
            R.id.cl_gift_send_count -> {
                showAniSendCountGift()
                showSendGiftPopup()
            }
            // Retrying hides the header and shows the loading view. The answer arrives through
            // giftResult, which shows the header again on an empty list.
            R.id.id_load_failed_view -> {
                ViewVisibilityUtils.setVisibleGone(mBinding.flHeader, false)
                ViewVisibilityUtils.setVisibleGone(true, mBinding.idLoadingView)
                mViewModel.getGift(roomId, if (fromChat) "chat" else "room")
            }
            R.id.id_recharge_arrow_img, R.id.llBalance -> rechargeAction(false)
            R.id.id_root_layout -> dismiss()
            R.id.id_single_send_gift_view -> sendGiftCheck()
            R.id.tv_send_gift -> sendGiftCheck()
        }
    }

    /**
     * The first receiver always stays selected. The others are all cleared when everyone was
     * selected, and all selected otherwise. For [A on, B on, C on], B and C are cleared; for [A
     * on, B off], B becomes selected.
     */
    private fun operateSelectAllAction() {
        val allSelected = allUserIsSelected()
        for (index in giftUserAdapter.data.indices) {
            if (index == 0) {
                giftUserAdapter.data[index].isSelect = true
                continue
            }
            giftUserAdapter.data[index].isSelect = !allSelected
        }
        giftUserAdapter.notifyDataSetChanged()
        updateAllTextBg(allUserIsSelected())
    }

    /**
     * Shows the gold the view model holds at this moment. The userAsset and giftCoinsUpdate
     * observers later write to the same text.
     */
    private fun updateRechargeTextBg() {
        TextViewUtils.setText(mBinding.idCoinText, mViewModel.getGold().toString())
    }

    /**
     * The banner shows only when the selected gift has a banPic. A tap on it sends the gift's
     * activityLink to UrlRouter.
     */
    private fun updateGiftActivityEnter() {
        if (ObjectUtils.isNotNull(selectedGift)) {
            selectedGift?.let {
                ViewVisibilityUtils.setVisibleGone(mBinding.idGiftEnterView, ObjectUtils.isNotEmptyAndNotNullString(it.banPic))
                mBinding.idGiftEnterView.loadTransparent(it.banPic)
                mBinding.idGiftEnterView.setOnClickListener { view ->
                    UrlRouter.get().handleMessage(requireActivity(), it.activityLink)
                }
            }
        } else {
            ViewVisibilityUtils.setVisibleGone(mBinding.idGiftEnterView, false)
        }
    }

    /**
     * Select-all shows only in voice rooms and only for gifts that are not interactive.
     * updateAllTextBg sets its visibility from the room type alone, so its next call replaces this
     * rule.
     */
    private fun updateSelectAllUserEntrance() {
        if (roomFromType == RoomFromType.VOICE_ROOM) {
            if (selectedGift?.interactGift == true) {
                ViewVisibilityUtils.setVisibleGone(mBinding.allText, false)
            } else {
                ViewVisibilityUtils.setVisibleGone(mBinding.allText, true)
            }
        } else {
            ViewVisibilityUtils.setVisibleGone(mBinding.allText, false)
        }
    }

    /**
     * The count starts at the gift's first option. For numOption [10, 99] it becomes 10, and for a
     * null or empty list it becomes 1.
     */
    private fun updateNumSelectView(bean: VoiceRoomGiftItemBean?) {
        val num = bean?.numOption?.firstOrNull() ?: 1
        sendCount = num
        mBinding.tvSendCount.text = num.toString()
    }

    /**
     * Refills the existing list so it remains the same object. Nothing happens when no list was
     * passed in.
     */
    private fun updateVoiceRoomGiftUseList(rooms: List<VoiceRoomGiftUser>) {
        voiceRoomGiftUsers?.clear()
        voiceRoomGiftUsers?.addAll(rooms)
    }

    /**
     * A full selection shows a purple circle with white text; otherwise a white circle with dark
     * text is shown. The button is hidden outside voice rooms.
     */
    private fun updateAllTextBg(allSelect: Boolean) {
        val visible = roomFromType == RoomFromType.VOICE_ROOM
        ViewVisibilityUtils.setVisibleGone(visible, mBinding.allText)
        if (visible) {
            if (allSelect) {
                mBinding.allText.setBackgroundResource(R.drawable.bg_8710ff_circle)
                mBinding.allText.setTextColor(mBinding.allText.resources.getColor(R.color.white))
            } else {
                mBinding.allText.setBackgroundResource(R.drawable.bg_white_circle)
                mBinding.allText.setTextColor(mBinding.allText.resources.getColor(R.color.color333333))
            }
        }
    }

    /**
     * Only voice rooms change the layout here. A single receiver shows the first user,
     * circle-cropped, with their name; several receivers show the list, or the "no user" text when
     * the list is empty.
     */
    private fun updateUserLayout() {
        if (roomFromType == RoomFromType.VOICE_ROOM) {
            val hasUsers = ObjectUtils.isNotEmptyCollection(voiceRoomGiftUsers)
            if (singleUser) {
                ViewVisibilityUtils.setVisibleGone(mBinding.idSingleUserLayout, true)
                ViewVisibilityUtils.setVisibleGone(false, mBinding.idMoreUserLayout, mBinding.idNoUserText)
                if (hasUsers) {
                    Glide.with(mBinding.idSingleUserAvatarImg)
                        .load(voiceRoomGiftUsers?.get(0)?.voiceRoomUser?.userAvatarFid)
                        .transform(CircleCrop())
                        .into(mBinding.idSingleUserAvatarImg)
                    TextViewUtils.setText(mBinding.idSingleUserNameText, voiceRoomGiftUsers?.get(0)?.voiceRoomUser?.userName)
                }
            } else {
                ViewVisibilityUtils.setVisibleGone(mBinding.idSingleUserLayout, false)
                ViewVisibilityUtils.setVisibleGone(hasUsers, mBinding.idMoreUserLayout)
                ViewVisibilityUtils.setVisibleGone(!hasUsers, mBinding.idNoUserText)
            }
        }
    }

    /**
     * Builds an XPopup attached to the count view and lists the selected gift's numOption. A
     * choice sets sendCount and the label; closing the popup clears sendGiftPopup so the next tap
     * can open it again.
     */
    private fun showSendGiftPopup() {
        if (sendGiftPopup != null) return
        PopupBuilder().apply {
            hasShadowBg = false
            atView = mBinding.clGiftSendCount
            popupType = PopupType.AttachView
            popupAnimation = PopupAnimation.NoAnimation
            // Reuses the activity's navigation bar color, or 0 when there is no window.
            navigationBarColor = activity?.window?.navigationBarColor ?: 0
            sendGiftPopup = GiftSendPopupView(
                mActivity,
                mActivity,
                selectedGift?.numOption,
                fromChat
            ) { select ->
                sendCount = select
                mBinding.tvSendCount.text = select.toString()
                closeAniSendCountGift()
            }
            this.also {
                sendGiftPopup!!.popupInfo = it
                it.listener = object : PopupListener() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        sendGiftPopup = null
                        closeAniSendCountGift()
                    }
                }
                sendGiftPopup!!.show()
            }

        }
    }

    /**
     * A new adapter is created on each call. Tapping an item flips its selection, redraws only
     * that row and refreshes the select-all button.
     */
    private fun showUserList() {
        giftUserAdapter = GiftUserAdapter()
        giftUserAdapter.setOnItemClickListener { adapter, _, position ->
            val user = adapter.getItem(position) as VoiceRoomGiftUser
            user.isSelect = !user.isSelect
            giftUserAdapter.notifyItemChanged(position)
            updateAllTextBg(allUserIsSelected())
        }
        mBinding.userRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = giftUserAdapter
        }
        // The adapter is given the receiver list from the arguments, which may be null.
        giftUserAdapter.setNewInstance(voiceRoomGiftUsers)
        mBinding.userRecyclerView.scrollToPosition(0)
    }



    override fun bindData() {
    }

    override fun getResId(): Int {
        return R.layout.dialog_voice_room_gift
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun onBindViewModel(): Class<NewRoomGiftViewModel> {
        return NewRoomGiftViewModel::class.java
    }

    /**
     * The view model is built by the application-wide factory.
     */
    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }

    /**
     * Every observer is tied to this fragment's lifecycle.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = mViewModel as NewRoomGiftViewModel
        // Any emission shows the balance toast and opens the wallet, whatever the value is.
        viewModel.giftInsufficientBalance.observe(this) {
            KotlinUiExt.ToastShortRes(R.string.toast_Insufficient_balance)
            rechargeAction(true)
        }
        viewModel.sendGiftResult.observe(this) {
            if (!it) {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        }
        // A non-empty list replaces the loading and failed views with the gift content. An empty
        // or null result shows the header again.
        viewModel.giftResult.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                ViewVisibilityUtils.setVisibleGone(false, mBinding.idLoadingView)
                ViewVisibilityUtils.setVisibleGone(mBinding.idContentLayout, true)
                ViewVisibilityUtils.setVisibleGone(mBinding.idLoadFailedView, false)
                showGiftData(list)
            } else {
                ViewVisibilityUtils.setVisibleGone(mBinding.flHeader, true)
            }
        }
        viewModel.userAsset.observe(this) {
            TextViewUtils.setText(mBinding.idCoinText, it.toString())
        }
        viewModel.giftCoinsUpdate.observe(this) {
            TextViewUtils.setText(mBinding.idCoinText, it.toString())
        }

        // A second observer on the same data opens the wallet again, but only when the value is
        // true.
        viewModel.giftInsufficientBalance.observe(this) { state ->
            if (state!!) {
                rechargeAction(true)
            }
        }

        viewModel.sendCPGiftErrorToast.observe(this) {
            KotlinUiExt.ToastShortRes(R.string.send_cp_gift_error_tips)
        }
        viewModel.sendNobleGiftErrorToast.observe(this) {
            KotlinUiExt.ToastShortRes(R.string.send_noble_gift_limit)
        }
        viewModel.giftInsufficientToast.observe(this) {
        }
        viewModel.giftInsufficientBagBalance.observe(this) {
            // This toast is shown only when the emitted value is true.
            if (it!!) {
                ToastUtils.showShort(ResourceUtils.resourceString(R.string.toast_send_bag_gift_error))
            }
        }
        // A combo starts only when the send succeeded, the gift still selected is the one just
        // sent, and the dialog is not in chat.
        viewModel.giftSendSuccess.observe(this) {
            if (it!! && lastSentGift != null && selectedGiftId == lastSentGift!!.giftId){
                if (!fromChat){
                    startCombo()
                }
            }
        }
    }

    private fun startCombo() {

    }

    /**
     * Stores the list in the static dataList. It then looks for selectedGiftId across all tabs; at
     * eight gifts per page, a gift at position 10 opens page 1. A selectedGift set by an earlier
     * call is cleared first, so the first-gift fallback applies to each new list.
     */
    private fun showGiftData(list: List<VoiceRoomGiftTypeBean>) {
        dataList = list
        var tabIndex = 0
        var pagerIndex = 0
        selectedGift = null

        if (selectedGiftId.isNotEmpty() && ObjectUtils.isNotEmptyCollection(list)) {
            loop@ for (index in list.indices) {
                val voiceRoomGiftTypeBean = list[index]
                if (ObjectUtils.isNotEmptyCollection(voiceRoomGiftTypeBean.giftList)) {
                    for (i in voiceRoomGiftTypeBean.giftList.indices) {
                        val voiceRoomGiftItemBean = voiceRoomGiftTypeBean.giftList[i]
                        if (voiceRoomGiftItemBean.giftId == selectedGiftId) {
                            tabIndex = index
                            // eight gifts per page
                            pagerIndex = i / 8
                            // Only the first gift of the first group loses its mark. Selected
                            // flags on other gifts stay as they were.
                            if (list[0].giftList.size > 0) {
                                list[0].giftList[0].selected = false
                            }
                            list[tabIndex].giftList[i].selected = true
                            selectedGift = list[tabIndex].giftList[i]
                            break@loop
                        }
                    }
                }
            }
        }
        if (ObjectUtils.isNull(selectedGift)) {
            // The fallback is the first gift of the first group that has any gifts. With no gifts
            // at all, selectedGift stays null.
            val findFirst = list.find { it.giftList.size > 0 }

            if (findFirst?.giftList != null && findFirst.giftList.size > 0) {

                selectedGift = findFirst.giftList[0]
                selectedGift?.selected = true
            }
        }
        updateRechargeTextBg()
        updateGiftActivityEnter()
        updateSelectAllUserEntrance()

        // Choosing a gift also resets the count to that gift's first option.
        updateNumSelectView(selectedGift)

        initAndUpdateFragments(list, tabIndex, pagerIndex)
    }

    /**
     * Makes the window fill the screen and sit at the bottom with 50% dim.
     * SOFT_INPUT_ADJUST_NOTHING keeps the keyboard from resizing it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.let {
                val lp = it.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.BOTTOM
                lp.dimAmount = 0.5f
                lp.windowAnimations = R.style.MDBottomDialogStyle_AnimationStyle
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
    }

    /**
     * Event bus and broadcast registration happen here and are undone in onDetach. Events can
     * therefore arrive before the view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.register(this)
        MsgBroadcaster.getInstance().apply {
            addObserver(this@NewRoomGiftDialog, MsgBroadcaster.GIFT_DOWNLOAD_STATE)
            addObserver(this@NewRoomGiftDialog, MsgBroadcaster.GIFT_DOWNLOAD_RESULT)
        }
    }

    override fun onDetach() {
        EventBus.unregister(this)
        super.onDetach()
        MsgBroadcaster.getInstance().apply {
            removeObserver(this@NewRoomGiftDialog, MsgBroadcaster.GIFT_DOWNLOAD_STATE)
            removeObserver(this@NewRoomGiftDialog, MsgBroadcaster.GIFT_DOWNLOAD_RESULT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Gift);
    }

    /**
     * When location is 6, a "token_update_cp_detail" message is sent. The global lucky bag is
     * cleared on every dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (location == 6) {
            Messenger.getDefault().sendNoMsg("token_update_cp_detail")
        }
        LuckyBagManager.get().receiveGiftLuckyBag = null
    }

    /**
     * Removes the combo runnable and every other pending message so none run against a destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            handler.removeCallbacks(comboRunnable)
            handler.removeCallbacksAndMessages(null)
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }


    /**
     * Returns early on a null manager or a dialog that is already added. Any error thrown by show
     * is dropped without logging.
     */
    fun showDialog(manager: FragmentManager?) {
        if (ObjectUtils.isNull(manager)) {
            return
        }

        if (isAdded) {
            return
        }

        try {
            super.show(manager!!, "VoiceRoomGiftDialog")
        } catch (e: Throwable) {
        }
    }

    /**
     * Rebuilds the receiver list from the seat list. Seats with no uid or a uid of 0 or less are
     * skipped, and so is the current user. Users already listed keep their selection, while new
     * users start unselected. For seats [me, 5, 9] with 5 already selected, the result is [5
     * selected, 9 unselected].
     */
    @Subscribe
    fun onMikeSeatChange(event: MikeSeatChangeEvent) {
        event.list?.let {
            val rooms = ArrayList<VoiceRoomGiftUser>()
            voiceRoomGiftUsers?.let { giftUserLists ->
                for (newIndex in it.indices) {
                    var lastUser: VoiceRoomGiftUser? = null
                    if ((it[newIndex].uid ?: 0L) > 0L) {
                        if (mViewModel.getUserInfo() != null && it[newIndex].uid == mViewModel.getUserInfo()!!.uid) {
                            continue
                        }

                        for (lastIndex in giftUserLists.indices) {
                            if (it[newIndex].uid == giftUserLists[lastIndex].voiceRoomUser.uid) {
                                // A new object is made with the old selection flag and user,
                                // rather than reusing the old entry.
                                lastUser = VoiceRoomGiftUser(giftUserLists[lastIndex].isSelect, giftUserLists[lastIndex].voiceRoomUser)
                                break
                            }
                        }
                        if (lastUser == null) {
                            // New entries need a non-null avatar, nickname and seat index on the
                            // seat.
                            lastUser = VoiceRoomGiftUser(false, VoiceRoomUser(it[newIndex].uid!!, it[newIndex].avatar!!, it[newIndex].nickname!!, it[newIndex].seatIndex!!, false))
                        }
                        rooms.add(lastUser)
                    }
                }

                // In single-user mode the result is only logged, so the receiver shown at open
                // stays.
                if (!singleUser) {
                    updateVoiceRoomGiftUseList(rooms)
                    updateUserLayout()
                    giftUserAdapter.notifyDataSetChanged()
                    updateAllTextBg(allUserIsSelected())
                }
                Timber.d(" updateVoiceRoomGiftUseListnewGiftUser() rooms = $rooms")
            }
        }
    }

    /**
     * Outside game rooms the zip download starts here. In game rooms a GIFT_DOWNLOAD_START
     * broadcast goes out instead.
     */
    @Subscribe
    fun onGiftStartDownLoadEvent(event: GiftStartDownloadEvent?) {
        if (event != null) {
            if (roomFromType != RoomFromType.GAME_ROOM) {
                GiftZipDownloader.downloadGiftZip(event.voiceRoomGiftDownloadBean, event.needStopAll)
            } else {
                MsgBroadcaster.getInstance().sendMsgBroadcast(MsgBroadcaster.GIFT_DOWNLOAD_START, event.voiceRoomGiftDownloadBean, event.needStopAll)
            }
        }
    }


    /**
     * Only download results are handled. Each is re-posted on the LiveEventBus channel
     * "VoiceRoomGiftDownloadHandlerResult". GIFT_DOWNLOAD_STATE messages, though subscribed, fall
     * through.
     */
    override fun onReceiveMsgBroadcast(what: Int, vararg args: Any?) {
        if (what == MsgBroadcaster.GIFT_DOWNLOAD_RESULT) {
            val result = args[0] as VoiceRoomGiftDownloadHandler.Result
            EventChannel.get("VoiceRoomGiftDownloadHandlerResult", VoiceRoomGiftDownloadHandler.Result::class.java).post(result)
        }
    }


    /**
     * Opens the wallet route only when ClickUtils allows the click.
     */
    private fun rechargeAction(isFromNoEnougnAge: Boolean) {
        if (ClickUtils.isCanClick()) {
            UrlRouter.get().handleMessage(mActivity, "yeeha://com.yeeha/wallet")
        }
    }

    /**
     * Gathers the selected uids, and adds roomUid in chat, so the list is never empty in chat. The
     * checks run in order. A BOND gift allows one receiver. A gift with resourceType 2 and a zip
     * needs its file already on disk. When groupCode is 0 and nums is above 0 but below sendCount,
     * the send is refused; nums 3 with sendCount 5 fails, while nums 0 skips this check.
     */
    private fun sendGiftCheck() {
        val selectedUsers = ArrayList<Long>()

        val tempUsers = giftUserAdapter.data
        for (index in tempUsers.indices) {
            if (tempUsers[index].isSelect) {
                selectedUsers.add(tempUsers[index].voiceRoomUser.uid)
            }
        }
        if (fromChat) {
            selectedUsers.add(roomUid)
        }

        if (selectedUsers.isEmpty()) {
            ToastUtils.showShort(ResourceUtils.resourceString(R.string.string_no_select_user))
        } else {
            selectedGift?.let { gift ->
                if (gift.groupCode == GiftTypeGroup.BOND.groupCode) {
                    if (selectedUsers.size > 1) {
                        KotlinUiExt.ToastShortRes(R.string.tips_bond_gift_only_one_person)
                        return
                    }
                }
                if (gift.resourceType == 2 && ObjectUtils.isNotEmptyAndNotNullString(gift.zip)) {
                    val giftDownloadBean = VoiceRoomGiftDownloadBean(
                        gift.giftId,
                        false,
                        gift.zip,
                        gift.md5, gift.interactGift
                    )
                    if (!giftDownloadBean.isFileExist) {

                        ToastUtils.showShort(ResourceUtils.resourceString(R.string.string_gift_is_loading_tips))
                        return
                    }
                }
                if (gift.groupCode == 0 && gift.nums > 0 && gift.nums < sendCount) {
                    ToastUtils.showShort(ResourceUtils.resourceString(R.string.toast_send_bag_gift_error))
                    return
                }
                sendGift(gift, selectedUsers)
            }
        }
    }

    /**
     * Gold is checked only for the part that owned stock does not cover. With nums 2, sendCount 3
     * and 2 receivers, 6 are needed, so 4 are missing; at 10 diamonds each that costs 40, which is
     * refused when gold is 30. The refusal shows the bag toast when groupCode is 0, and otherwise
     * the balance toast and the wallet.
     */
    private fun sendGift(data: VoiceRoomGiftItemBean, selectedUsers: List<Long>) {
        if (data.nums - sendCount * selectedUsers.size < 0) {
            if ((sendCount * selectedUsers.size - data.nums) * data.diamonds > mViewModel.getGold()) {
                if (data.groupCode == 0) {
                    ToastUtils.showShort(ResourceUtils.resourceString(R.string.toast_send_bag_gift_error))
                } else {
                    try {
                        ToastUtils.showShort(ResourceUtils.resourceString(R.string.toast_Insufficient_balance))
                        rechargeAction(false)
                    } catch (e: Throwable) {
                        Timber.tag("Utils").e(e, "safe: ")
                    }
                }
                return
            }
        }
        sendRealGift(data, selectedUsers)
    }

    /**
     * lastSentGift is set for every gift, but only non-text gifts reach the view model. A single
     * receiver triggers the follow-guide check. sendCount is copied first, so the value sent
     * matches the value recorded.
     */
    private fun sendRealGift(gift: VoiceRoomGiftItemBean, receiverUids: List<Long>) {
        lastSentGift = gift
        val textGift = gift.giftType == GiftType.TextGift.value
        val isCombo = gift.giftType == GiftType.LuckyGift.value || gift.combo == 1
        if (ObjectUtils.isEmptyString(comboUuid) && isCombo) {
            comboUuid = DensityUtils.getUUID()
        }
        val temp = sendCount
        if (!textGift) {
            lastReceiverUids = receiverUids
            lastSendCount = temp
            // The sixth argument is true when groupCode is 0.
            mViewModel.sendGift(roomId, gift.pid, gift.giftId, receiverUids.toMutableList(), temp, gift.groupCode == 0, fromChat)
            if (receiverUids.size == 1) {
                checkShowVoiceFollowGuideDialog(receiverUids[0])
            }
            postLuckyGiftParams(roomId, roomUid, gift.giftId, receiverUids, temp)
        }
    }

    private fun checkShowVoiceFollowGuideDialog(uid: Long) {
    }

    @Subscribe
    fun onVoiceRoomGiftItemBeanEvent(voiceRoomGiftItemBean: VoiceRoomGiftItemBean) {
        if (lastSentGift != null && voiceRoomGiftItemBean.giftId != lastSentGift?.giftId && !fromChat){
            hideCombo()
        }

        selectedGift = voiceRoomGiftItemBean
        selectedGiftId = voiceRoomGiftItemBean.giftId
        lastSelectGiftId = selectedGiftId
        updateRechargeTextBg()
        updateGiftActivityEnter()
        updateNumSelectView(selectedGift)
        updateSelectAllUserEntrance()
        KotlinUiExt.sendKtEvent(
            if(fromChat) "chat_gift_select" else "room_gift_select",
            hashMapOf(
                "target_uid" to giftUserAdapter.data.filter { it.isSelect }.map { it.voiceRoomUser.uid }.joinToString(","),
                "gift_id" to voiceRoomGiftItemBean.giftId,
                "gift_name" to voiceRoomGiftItemBean.giftName,
                "gift_type" to GiftTypeGroup.valueOfGiftGroup(voiceRoomGiftItemBean.groupCode).groupName,
                "gift_coins" to voiceRoomGiftItemBean.diamonds,
            ).also { if(!fromChat){it["room_id"] = roomId}}
        )

    }

    private fun processMessage(msg: VoiceMsgEntity) {
    }

    @Subscribe
    fun onVoiceMsgEntity(voiceMsgEntity: VoiceMsgEntity) {
        processMessage(voiceMsgEntity)
    }

    private fun showWinToast(amount: Long?) {
    }




    /**
     * Argument keys for newInstance and onViewCreated. lastSelectGiftId and dataList are static
     * and shared by every instance.
     */
    companion object {
        private const val dataKey = "DATA"
        private const val roomIdKey = "roomId"

        private const val roomUidKey = "roomUid"
        private const val locationKey = "location"

        private const val singleUserKey = "SingleUser"
        private const val roomFromTypeKey = "RoomFromType"
        private const val giftIdKey = "GiftId"
        private const val fromChatKey = "from_chat"

        var lastSelectGiftId = ""


        @JvmStatic
        var dataList: List<VoiceRoomGiftTypeBean>? = null

        /**
         * Packs every setting into the arguments, which onViewCreated reads.
         */
        fun newInstance(
            selectGiftId: String,
            singleUser: Boolean,
            roomFromType: Int,
            roomId: Long,
            roomUid: Long,
            location: Int,
            voiceRoomGiftUserList: ArrayList<VoiceRoomGiftUser>,
            fromChat: Boolean
        ): NewRoomGiftDialog {
            val fragment = NewRoomGiftDialog("NewRoomGiftDialog")
            fragment.arguments = Bundle().apply {
                putBoolean(singleUserKey, singleUser)
                putString(giftIdKey, selectGiftId)
                putLong(roomIdKey, roomId)
                putLong(roomUidKey, roomUid)
                putInt(locationKey, location)
                putInt(roomFromTypeKey, roomFromType)
                putParcelableArrayList(dataKey, voiceRoomGiftUserList)
                putBoolean(fromChatKey, fromChat)
            }
            return fragment
        }

        @JvmStatic
        fun showNewRoomGiftDialog(
            manager: FragmentManager,
            selectGiftId: String,
            singleUser: Boolean,
            roomFromType: Int,
            roomId: Long,
            roomUid: Long,
            location: Int,
            users: ArrayList<VoiceRoomUser>?
        ): NewRoomGiftDialog {
            val voiceRoomGiftUserList = ArrayList<VoiceRoomGiftUser>().apply {
                users?.let { users ->
                    if (users.isNotEmpty()) {
                        for (user in users) {
                            add(VoiceRoomGiftUser(true, user))
                        }
                    }
                }
            }
            return newInstance(selectGiftId, singleUser, roomFromType, roomId, roomUid, location, voiceRoomGiftUserList, false)
                .also { it.showDialog(manager) }
        }

        @JvmStatic
        fun showNewRoomGiftDialog(
            manager: FragmentManager,
            selectGiftId: String,
            singleUser: Boolean,
            roomFromType: Int,
            roomId: Long,
            roomUid: Long,
            location: Int,
            users: ArrayList<VoiceRoomUser>?,
            fromChat: Boolean = false,
            mChatGiftCallback: GiftCallback
        ): NewRoomGiftDialog {
            val voiceRoomGiftUserList = ArrayList<VoiceRoomGiftUser>().apply {
                users?.let { users ->
                    if (users.isNotEmpty()) {
                        for (user in users) {
                            add(VoiceRoomGiftUser(true, user))
                        }
                    }
                }
            }
            return newInstance(selectGiftId, singleUser, roomFromType, roomId, roomUid, location, voiceRoomGiftUserList, fromChat).apply {
                setCallback(mChatGiftCallback)
            }.also { it.showDialog(manager) }
        }
    }

    /**
     * The callback is kept only in this field, not in the arguments.
     */
    fun setCallback(mChatGiftCallback: GiftCallback) {
        this.callback = mChatGiftCallback
    }


    private fun postLuckyGiftParams(roomId: Long, roomUid: Long, giftId: String, sendUids: List<Long>, sendCount: Int) {

    }

}
