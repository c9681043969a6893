/*
 * Chat screen for one conversation, built on the IM kit's ConversationFragment. It adds a header
 * with avatar, name, online dot and a more menu, an input area that is open only to mutual
 * friends, a gift panel, and click handling for gift, CP bond, room share and profile share
 * messages. onCreateView finds the header views in the kit's layout. onViewCreated then reads the
 * arguments, subscribes to online status, fills the header, wires the buttons and finally checks
 * the friend relation. The online subscription is removed in onDestroyView, and a missing targetId
 * finishes the host activity before any of this is wired.
 */
package com.quadevo.room.module.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.ServerResponseCode
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.BondCpRequest
import com.quadevo.room.mine.UserProfileActivity
import com.quadevo.room.model.message.IMGiftMessage
import com.quadevo.room.model.message.IMRoomShareMessage
import com.quadevo.room.model.message.IMUserProfileShareMessage
import com.quadevo.room.module.message.gift.GiftQueueView
import com.quadevo.room.module.message.provider.ItemClickType
import com.quadevo.room.module.voiceroom.gift.NewRoomGiftDialog
import com.quadevo.room.module.voiceroom.model.RoomFromType
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftItemBean
import com.quadevo.room.module.voiceroom.model.VoiceRoomUser
import com.quadevo.room.utils.ToastShortRes
import com.quadevo.room.utils.loadAvatar
import com.quadevo.room.utils.sendKtEvent
import com.yeeha.game.R
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.model.UiMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.ExtendedUserInfo
import io.rong.imkit.usermanage.handler.FriendInfoHandler
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreCallback.ResultCallback
import io.rong.imlib.IRongCoreCallback.SubscribeEventCallback
import io.rong.imlib.IRongCoreEnum.CoreErrorCode
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.DirectionType
import io.rong.imlib.model.FriendRelationInfo
import io.rong.imlib.model.FriendRelationType
import io.rong.imlib.model.SubscribeEvent
import io.rong.imlib.model.SubscribeEventRequest
import io.rong.imlib.model.SubscribeInfoEvent
import unnamed.ClickUtils
import unnamed.ImChatManager
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ListBottomSheetItem
import timber.log.Timber
import unnamed.ParseUtils
import unnamed.ResourceUtils
import unnamed.RoomInvite
import unnamed.VoiceRoomNavigator
import unnamed.gone
import unnamed.isActivityActive
import unnamed.isEmptyString
import unnamed.isNotEmptyCollection
import unnamed.isNotEmptyString
import unnamed.isVisible
import unnamed.visible

class IMConversationFragment : ConversationFragment {
    /**
     * Every header view is looked up in onCreateView and used only through safe calls, so a layout
     * without one of these ids simply skips it.
     */
    private var rootView: View? = null
    private var backButton: ImageView? = null
    private var avatarView: ImageView? = null
    private var moreButton: ImageView? = null
    private var nameView: TextView? = null
    private var notFriendView: TextView? = null
    private var onlineView: View? = null
    /**
     * The gift and voice buttons sit inside the kit extension's input panel and are looked up in
     * onViewCreated, not in onCreateView.
     */
    private var giftButton: ImageView? = null
    private var voiceToggleButton: ImageView? = null
    private var giftContainer: FrameLayout? = null

    /**
     * Set from the arguments and becomes "" when absent; an empty value finishes the activity in
     * onViewCreated.
     */
    internal var targetId: String? = null
    /**
     * Shared with FriendActionListener, which deletes the friend through it.
     */
    internal var friendInfoHandler = FriendInfoHandler()
    /**
     * Created lazily by getGiftView on the first gift message click, then reused.
     */
    private var giftQueueView: GiftQueueView? = null
    /**
     * True when hosted in RoomConversationDialog: gift and voice buttons are hidden, gift message
     * clicks are ignored, and back returns to the list.
     */
    internal var isDialog: Boolean = false
    /**
     * Numeric peer id used for friend requests, CP requests and room invites, for example "12345"
     * becomes 12345 while "abc" becomes 0.
     */
    internal var targetUserId: Long = 0L
    /**
     * Holds "target_uid" once onViewCreated runs and is sent with every analytics event here and
     * in FriendActionListener.
     */
    internal val eventParams = HashMap<String, String>()
    private var userAvatar: String = ""
    private var userName: String = ""
    /**
     * Set when the gift panel opens and cleared by its dismiss listener.
     */
    private var isGiftPanelShowing: Boolean = false

    constructor(pageNode: String) : super()

    constructor() : super()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The status bar style is applied before super inflates the kit layout.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // The header views below are searched within the layout that super returns.
        rootView = super.onCreateView(inflater, container, savedInstanceState)

        backButton = rootView?.findViewById(R.id.imageBack)
        avatarView = rootView?.findViewById(R.id.iv_avatar)
        nameView = rootView?.findViewById(R.id.tv_name)
        moreButton = rootView?.findViewById(R.id.iv_user_more)
        onlineView = rootView?.findViewById(R.id.view_online)
        notFriendView = rootView?.findViewById(R.id.tv_not_friend)
        giftContainer = rootView?.findViewById(R.id.layout_gift)

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes the online-status subscription made by setOnlineStatus for the same targetId.
        unSubscrobe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // newInstance puts only targetId and bundle_is_dialog in the bundle, so user_name and
        // user_avatar fall back to "" unless the bundle carries them.
        targetId = this.arguments?.getString("targetId") ?: ""
        isDialog = this.arguments?.getBoolean("bundle_is_dialog") ?: false
        userName = this.arguments?.getString("user_name") ?: ""
        userAvatar = this.arguments?.getString("user_avatar") ?: ""

        // Covers both a null and an empty id; returning here leaves every listener unset.
        if (targetId.isEmptyString()) {
            activity?.finish()
            return
        }
        eventParams["target_uid"] = targetId!!

        // The subscription starts before the avatar is shown, but its result arrives later through
        // callbacks and shows the dot only if the avatar is visible by then.
        setOnlineStatus()

        // Cached SDK user info wins over the arguments. Without it, targetUserId is parsed from
        // targetId, the same id used for the profile and gift panel.
        val userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId)
        val extendedUserInfo = userInfo as? ExtendedUserInfo
        if (extendedUserInfo != null) {
            // A null or non-numeric userId gives 0.
            targetUserId = extendedUserInfo.userId?.toLongOrNull() ?: 0L
            nameView?.text =
                if (TextUtils.isEmpty(extendedUserInfo.alias)) extendedUserInfo.name else extendedUserInfo.alias
            avatarView?.visible()
            // The avatar becomes visible only when a portrait source exists, and that visibility
            // controls whether the online dot may appear.
            avatarView?.loadAvatar(extendedUserInfo.portraitUri.toString())
        } else {
            targetUserId = targetId?.toLongOrNull() ?: 0L
            if (userName.isNotEmptyString()) {
                nameView?.text = userName
            }
            if (userAvatar.isNotEmptyString()) {
                avatarView?.visible()
                avatarView?.loadAvatar(userAvatar)
            }
        }

        avatarView?.setOnClickListener {
            // The profile opens for targetId parsed as a number, not for targetUserId; a
            // non-numeric targetId makes the tap do nothing.
            targetId?.toLongOrNull()?.let {
                activity?.let { activity ->
                    UserProfileActivity.start(activity, it)
                }
            }
        }

        // Shown by default; checkFriends hides it again if the relation is not mutual.
        moreButton?.visibility = View.VISIBLE
        moreButton?.setOnClickListener {
            activity?.let {
                // Item order must match FriendActionListener: index 0 deletes the friend and index
                // 1 reports.
                ListBottomSheet.Builder(it)
                    .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.title_delete_friend)))
                    .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.report)))
                    .setTextColor(ResourceUtils.getColor(R.color.color333333))
                    .setTextSize(14.0f)
                    .setOnListItemClickListener(FriendActionListener(this))
                    .build()
                    .show()
            }
        }

        backButton?.setOnClickListener {
            // The kit's onBackPressed handles the press first; only when it returns false does
            // back leave, to the dialog's list or by finishing the activity.
            if (isDialog) {
                if (!onBackPressed()) {
                    (parentFragment as? RoomConversationDialog)?.backToList()
                }
            } else {
                activity?.let {
                    if (!onBackPressed()) {
                        it.finish()
                    }
                }
            }
        }

        notFriendView?.setOnClickListener {
            val service = ImChatManager.getInstance()
            // The request uses targetUserId as a string, not targetId; either result only shows a
            // toast and the view stays unchanged.
            service.addFriend(
                targetUserId.toString(),
                object : IRongCoreCallback.ResultCallback<CoreErrorCode>() {
                    override fun onSuccess(errorCode: CoreErrorCode?) {
                        R.string.has_send_friend_apply.ToastShortRes()
                    }

                    override fun onError(errorCode: CoreErrorCode) {
                        R.string.server_error_try_again.ToastShortRes()
                    }
                })
        }

        giftButton = mRongExtension.inputPanel.rootView.findViewById(R.id.input_panel_gift)
        voiceToggleButton =
            mRongExtension.inputPanel.rootView.findViewById(R.id.input_panel_voice_toggle)

        // In dialog mode both input-panel buttons are hidden and no gift click listener is set.
        if (isDialog) {
            giftButton?.gone()
            voiceToggleButton?.gone()
        } else {
            giftButton?.visible()
            giftButton?.setOnClickListener {
                // isCanClick rejects rapid repeat taps before the event and the panel.
                if (ClickUtils.isCanClick()) {
                    "chat_gift_panel_open".sendKtEvent(eventParams)
                    showGiftPanel("-1")
                }
            }
            voiceToggleButton?.visible()
        }

        // Runs last, after every view is wired, because its result toggles those views.
        checkFriends()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewClick(i: Int, message: UiMessage?) {
        // The kit's default handling runs first, and only then is the click throttled.
        super.onViewClick(i, message)

        if (!ClickUtils.isCanClick()) {
            return
        }

        if (i == ItemClickType.GIFT.type) {
            //礼物消息点击
            if (isDialog) {
                return
            }
            // The tapped gift message is queued on the gift view, which is created on first use.
            if (message?.message?.content is IMGiftMessage) {
                getGiftView()?.addData(message.message?.content as IMGiftMessage)
            }
        } else if (i == ItemClickType.BOND_CARD.type) {
            //双方确认关系卡片点击事件
        } else if (i == ItemClickType.BOND_CARD_CP_ACCEPT.type) {
            //接受取关系消息点击事件
            val request = BondCpRequest(targetUserId)
            HttpDataSourceImpl.getInstance()
                .agreeCp("v1", request)
                .enqueue(defaultCallCode<Void>({
                    R.string.cp_bond_success.ToastShortRes()
                    // Success marks the card as handled so its buttons are not offered again.
                    cpBondMessageHandleUpdate(message?.message?.uId)
                }, {
                    // When either side already has a CP, the card is also marked handled; any
                    // other error leaves it actionable.
                    if (it?.code == ServerResponseCode.YOURSELF_HAS_CP_ERROR) {
                        cpBondMessageHandleUpdate(message?.message?.uId)
                        R.string.you_have_cp_already.ToastShortRes()
                    } else if (it?.code == ServerResponseCode.TARGET_HAS_CP_ERROR) {
                        cpBondMessageHandleUpdate(message?.message?.uId)
                        R.string.user_have_cp_already.ToastShortRes()
                    } else {
                        R.string.server_error_try_again.ToastShortRes()
                    }
                }))
        } else if (i == ItemClickType.BOND_CARD_CP_REFUSE.type) {
            //拒绝确认关系消息点击事件
            val request = BondCpRequest(targetUserId)
            HttpDataSourceImpl.getInstance()
                .refuseCp("v1", request)
                .enqueue(defaultCallCode<Void>({
                    // Only a successful refusal marks the card handled; on failure it stays
                    // actionable.
                    cpBondMessageHandleUpdate(message?.message?.uId)
                }, {
                    R.string.server_error_try_again.ToastShortRes()
                }))
        } else if (i == ItemClickType.ROOM_SHARE.type) { // 房间分享消息点击
            val roomMsg = message?.message?.content
            if (roomMsg is IMRoomShareMessage) {
                // A null room id does nothing, and the room opens only while the activity is
                // active.
                roomMsg.roomid?.let { roomId ->
                    activity?.takeIf { isActivityActive(it) }?.let {
                        // Opening the room uses targetUserId as the inviter, which is 0 when no
                        // user id could be resolved.
                        VoiceRoomNavigator.startPreVoiceRoom(
                            activity!!,
                            RoomInvite.Builder()
                                .setRoomID(roomId)
                                .setInviteUserId(targetUserId.toString())
                                .build())
                    }
                }
            }
        } else if (i == ItemClickType.USER_PROFILE_SHARE.type) { // 个人主页分享消息点击事件
            val profileMsg = message?.message?.content
            if (profileMsg is IMUserProfileShareMessage) {
                profileMsg.userId?.let { userId ->
                    activity?.takeIf { isActivityActive(it) }?.let {
                        val uid = ParseUtils.toLong(userId)
                        // Profile opens only for a parsed id above 0.
                        if (uid > 0L) {
                            UserProfileActivity.start(activity!!, uid)
                        }
                    }
                }
            }
        }
    }


    /**
     * Asks the SDK about the relation in both directions for the single target. Only a BothWay
     * entry for this targetId counts as friends. A null or empty list, or an error, leaves the
     * default state, with more button and input visible.
     */
    private fun checkFriends() {
        if (targetId.isEmptyString()) {
            return
        }

        val ids: MutableList<String> = ArrayList()
        ids.add(targetId!!)
        RongCoreClient.getInstance()
            .checkFriends(
                ids, DirectionType.Both,
                object : IRongCoreCallback.ResultCallback<List<FriendRelationInfo?>?>() {
                    override fun onSuccess(friendRelationInfoList: List<FriendRelationInfo?>?) {
                        if (friendRelationInfoList.isNullOrEmpty()) {
                            return
                        }
                        val friendRelationInfo = friendRelationInfoList.find {
                            // A one-sided relation, for example only the local user having added
                            // the target, is not BothWay, so the not-friend view is shown.
                            it?.userId == targetId && it?.relationType == FriendRelationType.BothWay
                        }
                        setFriendStatusView(friendRelationInfo != null)
                    }

                    override fun onError(errorCode: CoreErrorCode) {
                    }
                }
            )
    }

    /**
     * Swaps the more button and input extension against the not-friend prompt. It is called by
     * checkFriends and by FriendActionListener after a deletion, and view errors are logged
     * instead of thrown.
     */
    internal fun setFriendStatusView(isFriend: Boolean) {
        try {
            if (isFriend) {
                moreButton?.visible()
                mRongExtension.visible()
                notFriendView?.gone()
            } else {
                moreButton?.gone()
                notFriendView?.visible()
                mRongExtension.gone()
            }
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    private fun setOnlineStatus() {
        if (targetId.isEmptyString()) {
            return
        }

        val list: MutableList<String> = ArrayList()
        list.add(targetId!!)

        val request = SubscribeEventRequest(
            SubscribeEvent.SubscribeType.ONLINE_STATUS,
            180000,
            list
        )

        // Querying runs only after the subscription succeeds, so the query reads the state of a
        // live subscription.
        RongCoreClient.getInstance().subscribeEvent(request, object : SubscribeEventCallback<List<String>> {
            override fun onSuccess() {
                // Callbacks may arrive after the fragment is detached, so both levels bail out
                // when it is no longer added.
                if (!isAdded) {
                    return
                }
                RongCoreClient.getInstance().querySubscribeEvent(
                    request, object : ResultCallback<List<SubscribeInfoEvent>>() {
                        override fun onSuccess(list: List<SubscribeInfoEvent>) {
                            if (!isAdded) {
                                return
                            }
                            Timber.tag("setOnlineStatus").d("$list")
                            try {
                                if (list.isNotEmptyCollection()) {
                                    // Only the first event entry is inspected, and it counts as
                                    // online when any of its details matches.
                                    val info = list[0]
                                    val detail: SubscribeInfoEvent.SubscribeEventDetail? =
                                        info?.details?.find {
                                            it.eventValue == 1 // 在线
                                        }
                                    if (detail != null) {
                                        // The dot appears only next to a visible avatar; the
                                        // offline branch hides it regardless, and an empty list
                                        // leaves it unchanged.
                                        if (avatarView?.isVisible() == true) {
                                            onlineView?.visibility = View.VISIBLE
                                        }
                                    } else {
                                        onlineView?.visibility = View.GONE
                                    }
                                }
                            } catch (e: Throwable) {
                                Timber.tag("Utils").e(e, "safe: ")
                            }
                        }

                        override fun onError(coreErrorCode: CoreErrorCode) {
                            Timber.tag("setOnlineStatus").d(coreErrorCode.message)
                        }
                    }
                )
            }

            override fun onError(i: Int, list: List<String>?) {
                Timber.tag("setOnlineStatus").d("onError")
            }
        })
    }

    private fun unSubscrobe() {
        if (targetId.isEmptyString()) {
            return
        }

        // Uses the same type and target as the subscription, and both results are ignored.
        RongCoreClient.getInstance()
            .unSubscribeEvent(SubscribeEventRequest(
                SubscribeEvent.SubscribeType.ONLINE_STATUS,
                arrayListOf(targetId!!)), object : SubscribeEventCallback<List<String>> {
                override fun onSuccess() {
                }

                override fun onError(i: Int, list: List<String>?) {
                }
            })
    }

    private fun getGiftView(): GiftQueueView? {
        if (giftQueueView == null) {
            // giftContainer may be null when the layout lacks layout_gift; the result is kept
            // after the first call.
            giftQueueView = GiftQueueView.createAndAddTo(giftContainer, false)
        }
        return giftQueueView
    }

    private fun showGiftPanel(context: String) {
        isGiftPanelShowing = true
        // A targetId that is not numeric is passed to the panel as -1.
        NewRoomGiftDialog.showNewRoomGiftDialog(
            childFragmentManager,
            context,
            true,
            RoomFromType.IM_MODULE.value,
            -1L,
            targetId?.toLongOrNull() ?: -1L,
            2,
            ArrayList<VoiceRoomUser>(),
            true,
            object : NewRoomGiftDialog.GiftCallback {
                override fun onCallback(
                    giftBean: VoiceRoomGiftItemBean,
                    giftCount: Long,
                    comboCount: Int,
                ) {

                }

                override fun showGiftText(show: Boolean) {

                }
            }).setOnDisMissListener { isGiftPanelShowing = false }

    }

    private fun cpBondMessageHandleUpdate(messageId: String?) {
        // Writes dealStatus "1" into the message expansion through ImChatManager. On success it
        // mirrors that value into the adapter's copy and refreshes the row, so the card turns
        // handled without a reload.
        ImChatManager.getInstance().updateMessageExpansion(hashMapOf<String, String>().apply {
            put("dealStatus", "1")
        }, messageId, object : RongIMClient.OperationCallback() {
            override fun onError(code: RongIMClient.ErrorCode?) {
                Timber.d("updateMessageExpansion onError %s", code?.message)
            }

            override fun onSuccess() {
                try {
                    // With no activity, meaning the fragment is detached, the local refresh is
                    // skipped; the remote expansion is already updated.
                    activity?.let {
                        // 标记卡片消息已处理并刷新对应条目
                        fun updateDealStatus() {
                            // The message is matched by uId, and a message no longer in the
                            // adapter is left alone.
                            val targetMessage = mAdapter.data.find { uiMessage ->
                                uiMessage.message.uId == messageId
                            }
                            if (targetMessage != null) {
                                val expansion = targetMessage.expansion
                                expansion["dealStatus"] = "1"
                                Timber.d("onMessageExpansionUpdate index %s", targetMessage.expansion)
                                val indexOf = mAdapter.data.indexOf(targetMessage)
                                Timber.d("onMessageExpansionUpdate updateIndex %s", indexOf)
                                if (indexOf >= 0) {
                                    mAdapter.notifyItemChanged(indexOf)
                                }
                            }
                        }
                        // The adapter and its change notification touch views, which Android
                        // allows only on the main thread, so the update is posted there when the
                        // callback arrives on another thread.
                        if (Looper.getMainLooper().thread == Thread.currentThread()) {
                            updateDealStatus()
                        } else {
                            Handler(Looper.getMainLooper()).post { updateDealStatus() }
                        }
                    }
                } catch (e: Throwable) {
                    Timber.tag("Utils").e(e, "safe: ")
                }
                Timber.d("updateMessageExpansion success")
            }
        })
    }

    companion object Factory {
        /**
         * Passes pageNode to the constructor and puts only targetId and isDialog in the arguments
         * that onViewCreated reads.
         */
        fun newInstance(pageNode: String, targetId: String?, isDialog: Boolean): Fragment {
            val fragment = IMConversationFragment(pageNode)
            val bundle = bundleOf(
                "targetId" to targetId,
                "bundle_is_dialog" to isDialog
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
