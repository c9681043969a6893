/*
 * Shows a full-screen profile card for one user inside a voice room, with actions the viewer can
 * take on that user. The companion factory fills the user, room passport and mic seat fields
 * before showing the card, and onViewCreated reads them. initView draws the locally passed info
 * first, then starts a Rong friend check and the room card HTTP request in parallel. A successful
 * card response redraws avatar, ID, name, level, flags and background, and builds the option grid.
 * The friend result can rebuild that grid. Option clicks post MikeSeatChangedEvent, open chat,
 * gift or profile screens, or send block and friend requests. Most clicks then dismiss the card.
 */
package com.quadevo.room.ui.profile

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.common.architecture.binding.viewadapter.recyclerview.DividerLineFactory
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.http.exception.HttpError
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.defaultCallEmptyByCode
import com.quadevo.room.components.data.source.http.request.RoomBlockUserRequest
import com.quadevo.room.databinding.VoiceProfileUserDialogFragmentLayoutBinding
import com.quadevo.room.mine.UserProfileActivity
import com.quadevo.room.model.IMUser
import com.quadevo.room.model.UserInfoFromLocation
import com.quadevo.room.model.message.RoomAdminOpID
import com.quadevo.room.model.user.Gender
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.module.message.RoomConversationDialog
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.gift.NewRoomGiftDialog
import com.quadevo.room.module.voiceroom.model.GameType
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.RoomFromType
import com.quadevo.room.module.voiceroom.model.VoiceRoomUser
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.ui.base.fragment.BottomDialogFragment
import com.quadevo.room.utils.KotlinUiExt
import com.quadevo.room.utils.getDp
import com.yeeha.game.R
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.DirectionType
import io.rong.imlib.model.FriendRelationInfo
import io.rong.imlib.model.FriendRelationType
import unnamed.DesignAlertDialog
import unnamed.AtUserEvent
import unnamed.ClickUtils
import unnamed.EventBus
import unnamed.HttpCallback
import unnamed.ImChatManager
import unnamed.KLog
import unnamed.KickOutBottomSheet
import unnamed.LifecycleCall
import timber.log.Timber
import unnamed.MikeSeatChangedEvent
import unnamed.MsgBroadcaster
import unnamed.ResourceUtils
import unnamed.ToastUtils
import unnamed.UserManager
import unnamed.VoiceRoomOptBean
import unnamed.getDpFloat
import unnamed.gone
import unnamed.isFastClick
import unnamed.isNotEmptyString
import unnamed.isNotNull
import unnamed.isNull
import unnamed.visible

/**
 * pageNode is passed on to RoomConversationDialog.create when the private chat option is used.
 */
class UserInfoBottomDialog(val pageNode: String) : BottomDialogFragment(), MsgBroadcaster.BroadcastObserver {

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VoiceProfileUserDialogFragmentLayoutBinding

    private var voiceUserInfo: VoiceUserInfo? = null

    /**
     * Copied from passport.roomId. It is sent as a string in the room card request and in both
     * block requests.
     */
    private var roomId: Long = 0L

    private var gameType: Int = 0

    //是否来自消息页
    private var isFromMessage: Boolean = false
    private var isFromGift: Boolean = false
    private var location: UserInfoFromLocation? = null

    /**
     * Computed in initView from the local uid. It only controls the @ and report buttons;
     * funOptView compares the server uid on its own.
     */
    private var isMe: Boolean = false


    //是否是房间
    private var isFromRoom: Boolean = false

    private var isReportHidden: Boolean = false

    /**
     * Stored through setGameUserOptCallBack; the factory passes its listener argument here.
     */
    private var gameUserOptListener: GameUserOptListener? = null


    /**
     * Supplies roomId and roomUid to every MikeSeatChangedEvent and to the gift dialog. The seat,
     * admin and mute options return early while it is null.
     */
    private var passport: VoiceRoomPassport? = null
    /**
     * The mic seat the user occupies, or null when not seated. It picks invite-on-seat versus
     * leave-seat, and its micOff drives the mute toggle.
     */
    private var seatBean: MikeSeatBean? = null
    private var hasPassport: Boolean = false //是否携带通行证
    private var fromType: RoomFromType? = null
    interface GameUserOptListener {
        fun onGameUserDialogOptShieldedUser(imUser: IMUser)
    }

    /**
     * -1 unless showUserInfoDialogInVoiceRoomWithSeatIndex sets it. It is the target seat when an
     * unseated user is invited onto the mic.
     */
    private var seatIndex: Int = -1

    /**
     * The window covers the whole screen, with a 0.5 dim behind it. Because idParent fills that
     * window, a tap anywhere outside the inner content reaches its dismiss listener.
     */
    override fun applyBottomDialogParams(attributes: WindowManager.LayoutParams) {
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.CENTER
        attributes.dimAmount = 0.5f
        attributes.windowAnimations = R.style.MDBottomDialogStyle_AnimationStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VoiceProfileUserDialogFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView runs before initListener. The listeners read voiceUserInfo at click time, so later
     * updates to it are seen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initListener() {
        binding.ivAtUser.setOnClickListener {
            EventBus.post(AtUserEvent(voiceUserInfo?.uid, "@" + voiceUserInfo?.nick))
            dismiss()
        }
        binding.idParent.setOnClickListener {
            dismiss()
        }
        // The click shows the report-sent toast directly.
        binding.idUserReportTv.setOnClickListener {
            //举报成功
            ToastUtils.showShort(ResourceUtils.resourceString(R.string.report_sent))
        }

        binding.idAvatar.setOnClickListener {
        }
    }

    fun setGameUserOptCallBack(listener: GameUserOptListener?) {
        gameUserOptListener = listener
    }

    /**
     * Stays false until checkFriends finds a two-way relation. It decides whether the grid ends
     * with the chat option or the add-friend option.
     */
    private var isFriend: Boolean = false
    /**
     * Asks Rong for this uid's relation in both directions. A null or non-positive uid skips the
     * call, so isFriend stays false.
     */
    private fun checkFriends() {
        if ((voiceUserInfo?.uid ?: 0L) <= 0L) return
        // The same uid string is used as the query and to match userId in the result.
        val teststr = voiceUserInfo?.uid.toString()
        val checkList: MutableList<String> = ArrayList()
        checkList.add(teststr)
        RongCoreClient.getInstance().checkFriends(checkList, DirectionType.Both, object : IRongCoreCallback.ResultCallback<List<FriendRelationInfo?>?>() {
            override fun onSuccess(result: List<FriendRelationInfo?>?) {
                if (result.isNullOrEmpty()) return
                val friend = result.firstOrNull { it?.userId == teststr && it.relationType == FriendRelationType.BothWay }
                // Example: a result whose entry for this uid has relationType BothWay sets true. A
                // one-way relation, or no matching entry, sets false.
                isFriend = friend != null
                // The room card may already have built the options without this result.
                if (isFriend && view != null) roomCardBean?.let { funOptView(it) }
            }
            // Errors are ignored, so isFriend keeps its previous value and the grid is unchanged.
            override fun onError(code: IRongCoreEnum.CoreErrorCode) {}
        })
    }

    /**
     * Registration lasts from attach to onDetach. While attached, a SLOT_7 broadcast closes the
     * card.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        MsgBroadcaster.getInstance().addObserver(this, MsgBroadcaster.SLOT_7)
    }

    /**
     * Only SLOT_7 is registered. Any SLOT_7 broadcast dismisses, whatever its args.
     */
    override fun onReceiveMsgBroadcast(slot: Int, vararg args: Any?) {
        when (slot) {
            MsgBroadcaster.SLOT_7 -> {
                dismiss()
            }
        }
    }


    override fun onDetach() {
        super.onDetach()
        MsgBroadcaster.getInstance().removeObserver(this, MsgBroadcaster.SLOT_7)
    }

    /**
     * Local info is drawn before the requests start, so the card has content while the room card
     * is loading.
     */
    private fun initView() {
        voiceUserInfo ?: return
        // A null uid is checked as 0.
        isMe = UserManager.isMe(voiceUserInfo?.uid ?: 0L)

        if (isMe) {
            binding.ivAtUser.gone()
            binding.idUserReportTv.gone()
            // The placeholder is never hidden again in the other branch. funBackground also shows
            // it when a profile background exists.
            binding.placeHolderView.visible()
        } else {
            binding.ivAtUser.visible()
            binding.idUserReportTv.visible()
        }
        // The friend check and the room card request complete in either order. roomCardBean lets
        // the friend callback rebuild the grid when the card arrived first.
        checkFriends()
        initUserInfo()


        requestUserMsg()
        requestHonorGroup()
    }


    /**
     * Fills avatar, gender and level from the passed-in info. funAvatar and funUserInfo later
     * replace these with server values.
     */
    private fun initUserInfo() {
        voiceUserInfo ?: return
        //头像信息
        val avatarBg = voiceUserInfo?.userAllDecorate?.avatarBg ?: ""
        binding.idAvatar.setAvatar(voiceUserInfo?.avatar, avatarBg, "", true, false)
        binding.idGender.visible()
        val gender = voiceUserInfo?.gender?.value() ?: 0
        binding.idGender.binding.idUserGenderIv.setImageResource(Gender.getGenderRes(gender))

        // A missing level shows "Lv.1".
        val userLevel = voiceUserInfo?.userAllLevel?.userLevel ?: 1
        binding.tvUserLevel.text = "Lv.$userLevel"
    }

    /**
     * Copied from the room card for the admin option's click handler. funOptView reads the same
     * values straight from the bean.
     */
    private var uidRole = 0
    private var queryUidRole: Int = 0
    /**
     * Null until a room card succeeds. Before then the friend callback does not build the grid.
     */
    private var roomCardBean: RoomUserInfoBean? = null

    /**
     * On error the card dismisses itself. On success with a null response or null data it returns
     * quietly, leaving the local info on screen. voiceUserInfo!! is reached only after initView's
     * null check.
     */
    private fun requestUserMsg() {
        HttpDataSourceImpl.getInstance().getRoomUseCard("v1", roomId.toString(), voiceUserInfo!!.uid.toString()).enqueue(object : HttpCallback<BaseResponse<RoomUserInfoBean?>?>() {
            override fun onError(call: LifecycleCall<BaseResponse<RoomUserInfoBean?>?>, e: HttpError) {
                dismiss()
            }
            override fun onStart(call: LifecycleCall<BaseResponse<RoomUserInfoBean?>?>) {}
            override fun onSuccess(call: LifecycleCall<BaseResponse<RoomUserInfoBean?>?>, response: BaseResponse<RoomUserInfoBean?>?) {
                response ?: return
                response.data ?: return
                val roomUserInfoBean = response.data ?: return
                // Stored before the grid is built, so option clicks see the roles from this
                // response.
                uidRole = roomUserInfoBean.uidRole
                queryUidRole = roomUserInfoBean.queryUidRole
                roomCardBean = roomUserInfoBean
                funAvatar(roomUserInfoBean)
                funGoodNumber(roomUserInfoBean)
                funNameStyle(roomUserInfoBean)
                funUserInfo(roomUserInfoBean)
                funOptView(roomUserInfoBean)
                funBackground(roomUserInfoBean)
            }
        })

    }

    /**
     * Replaces the local avatar with the server avatar and sticker. The frame background falls
     * back to an empty string.
     */
    private fun funAvatar(bean: RoomUserInfoBean) {
        val avatarBg = bean.userInfo?.userAllDecorate?.avatarBg ?: ""
        binding.idAvatar.setAvatar(bean.roomUserInfoDto.avatar, avatarBg, bean.roomUserInfoDto.sticker, true, false)
    }

    private fun funGoodNumber(bean: RoomUserInfoBean) {
        // Shows uid and showId as strings, with the showId colors from the card and color999999 as
        // the color resource.
        binding.idUserIdTv.setUserIdAndShowId(R.color.color999999, bean.userInfo?.uid.toString(), bean.userInfo?.showId.toString(), bean.userInfo.showIdColors, true)
    }


    private fun funNameStyle(bean: RoomUserInfoBean) {
        binding.idNameStyle.idUserNameText.text = bean.roomUserInfoDto.name
    }

    private fun funUserInfo(bean: RoomUserInfoBean) {
        try {
            voiceUserInfo?.nick = bean.roomUserInfoDto.name
            voiceUserInfo?.avatar = bean.roomUserInfoDto.avatar
        } catch (e: Exception) {
            KLog.e(e)
        }
        binding.idGender.binding.idUserGenderIv.setImageResource(Gender.getGenderRes(bean.roomUserInfoDto.gender))

        // Same fallback as initUserInfo: no level shows "Lv.1".
        val userLevel = bean.userInfo?.userAllLevel?.userLevel ?: 1
        binding.tvUserLevel.text = "Lv.$userLevel"

        try {
            // setUserFlags runs in a posted runnable, after the current message on the view's
            // thread, with a 200dp value.
            binding.userFlag.post {
                binding.userFlag.setUserFlags(bean.roomUserInfoDto, 200.getDp(), "1")
            }
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }


    /**
     * Rebuilds the option grid with a new adapter each time it is called: after the card response
     * and again after a positive friend result. On your own card, the grid and its divider line
     * are hidden and nothing is built.
     */
    private fun funOptView(bean: RoomUserInfoBean) {
        val adapter = VoiceRoomProfileOptAdapter()
        binding.idOptInfo.recycleViewOpt.adapter = adapter
        val list = ArrayList<VoiceRoomOptBean>()
        // Compares the server uid with the signed-in uid, independent of the isMe field.
        val isMe = bean.roomUserInfoDto.uid == UserManager.getMeUid()
        // Captured once here. The follow option's click uses this value even if follow state
        // changes later.
        val isFollow = bean.isFollow == 1
        if (isMe) {
            binding.idOptInfo.recycleViewOpt.gone()
            binding.idOptInfo.lineView.gone()
            return
        }
        binding.idOptInfo.recycleViewOpt.visible()
        // Managing options are only offered to the owner, or to an admin looking at a plain member
        val canManage = when (bean.uidRole) {
            1 -> true
            // Example: uidRole 2 with queryUidRole 4 gives true; uidRole 2 with queryUidRole 1 or
            // 2 gives false.
            2 -> bean.queryUidRole != 1 && bean.queryUidRole != 2
            else -> false
        }
        if (canManage) {
            val seat = seatBean
            if (seat != null) {
                // A seated user gets the mute toggle (type 7) carrying seat.micOff, and the mic
                // option (type 5) passed true. The type numbers are the cases the click listener
                // below handles.
                list.add(VoiceRoomOptBean(R.drawable.ic_voice_room_profile_mic_close, 7, R.string.mic_close, R.string.mic_open, seat.micOff, R.drawable.ic_voice_room_profile_mic_open))
                list.add(VoiceRoomOptBean(R.drawable.ic_voice_room_profile_get_on_mic, 5, R.string.get_on_the_mic, R.string.get_off_the_mic, true, R.drawable.ic_voice_room_profile_get_off_mic))
            } else {
                // An unseated user gets only the mic option, passed false.
                list.add(VoiceRoomOptBean(R.drawable.ic_voice_room_profile_get_on_mic, 5, R.string.get_on_the_mic, R.string.get_off_the_mic, false, R.drawable.ic_voice_room_profile_get_off_mic))
            }
            // Type 9, handled below through KickOutBottomSheet.
            list.add(VoiceRoomOptBean(R.drawable.ic_voice_room_profile_kick_out_room, 9, R.string.kick_out_room))
        }

        list.add(VoiceRoomOptBean(R.drawable.ic_voice_room_profile_send_gift, 4, R.string.tv_send_gifts))
        list.add(VoiceRoomOptBean(R.drawable.ic_voice_room_profile_home, 10, R.string.home_page))
        // Type 3 opens private chat; type 11 sends a friend request.
        if(isFriend)list.add(VoiceRoomOptBean(R.drawable.ic_voice_room_profile_message, 3, R.string.title_chat))
        else list.add(VoiceRoomOptBean(R.drawable.ic_voice_room_profile_add_friends, 11, R.string.add_as_friend))

        // Six columns. Example: managing an unseated user gives 5 options. The first two take 3
        // spans each (half a row), and gift, home and chat take 2 each. Three options, the
        // non-managing case, fill one row of 2 spans each.
        val mHelper5Span = GridLayoutManager(VideoChatApp.get(), 6)
        mHelper5Span.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    list.size == 4 -> {
                        if (position <= 0) 6 else 2
                    }

                    list.size == 5 -> {
                        if (position <= 1) 3 else 2
                    }

                    else -> 2
                }

            }
        }

        binding.idOptInfo.recycleViewOpt.layoutManager = mHelper5Span
        try {
            requireContext()
            // Old decorations are removed first because this method can run twice on the same
            // RecyclerView; otherwise dividers would stack. requireContext throws when detached,
            // and the catch then skips the divider.
            while (binding.idOptInfo.recycleViewOpt.itemDecorationCount > 0) binding.idOptInfo.recycleViewOpt.removeItemDecorationAt(0)
            binding.idOptInfo.recycleViewOpt.addItemDecoration(DividerLineFactory.both(0.getDp(), 20.getDp()).create(binding.idOptInfo.recycleViewOpt))
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
        adapter.setNewInstance(list)
        // Dispatches on optType. Only types 3, 4, 5, 7, 9, 10 and 11 are added to the list above.
        adapter.setOnItemClickListener { _, _, position ->
            val bean: VoiceRoomOptBean? = adapter.data[position]

            bean ?: return@setOnItemClickListener
            when (bean.optType) {
                // @ mention
                1 -> {
                    EventBus.post(AtUserEvent(voiceUserInfo?.uid, "@" + voiceUserInfo?.nick))
                    dismiss()
                }

                // follow / unfollow
                2 -> {
                    if (isFollow) {
                        followCancel()
                        ToastUtils.showShort(ResourceUtils.resourceString(R.string.toast_de_follow))
                    } else {
                        follow()

                    }
                    dismiss()
                }

                // private chat
                3 -> {
                    // Opens chat and dismisses only while attached to an activity.
                    activity?.supportFragmentManager?.let {
                        RoomConversationDialog.create(pageNode, voiceUserInfo?.uid.toString()).show(it, "RoomConversationDialog")
                        dismiss()
                    }
                }

                // send gift
                4 -> {
                    showGiftDialog()
                }

                // invite onto / remove from the mic seat
                5 -> {
                    // Needs both the user and the passport. An unseated user is invited onto
                    // seatIndex, and the toast appears only while attached. A seated user is sent
                    // off their own seat, and seatIndex!! throws if the seat has no index.
                    voiceUserInfo ?: return@setOnItemClickListener
                    passport ?: return@setOnItemClickListener
                    if (seatBean == null) {
                        MikeSeatChangedEvent.post(passport!!.roomId, passport!!.roomUid, voiceUserInfo, RoomAdminOpID.RoomAdminOpIDInviteOnSeat.number, seatIndex, seatBean)
                        if (activity != null) {
                            ToastUtils.showShort(ResourceUtils.resourceString(R.string.ad_voice_room_invite_to_mic))
                        }
                    } else MikeSeatChangedEvent.post(passport!!.roomId, passport!!.roomUid, voiceUserInfo, RoomAdminOpID.RoomAdminOpIDLeaveSeat.number, seatBean!!.seatIndex!!, seatBean)
                    dismiss()
                }

                // set / remove room admin
                6 -> {
                    if (voiceUserInfo == null || passport == null) {
                        return@setOnItemClickListener
                    }
                    // Only a uidRole of 1 acts here. A target of role 2 gets a confirm dialog
                    // whose RemoveAdminListener posts the cancel. Roles 0 and 4 get set-admin
                    // posted at once with seat -1. Other roles return without dismissing. For any
                    // other uidRole the click does nothing.
                    var targetAdminOpId = RoomAdminOpID.RoomAdminOpIDCancelAdmin.number
                    if (uidRole == 1) {
                        when (queryUidRole) {
                            2 -> {
                                targetAdminOpId = RoomAdminOpID.RoomAdminOpIDCancelAdmin.number
                                activity?.let {
                                    DesignAlertDialog.Builder(it)
                                            .message(ResourceUtils.resourceString(R.string.tv_title_remove_manager))
                                            .positive(ResourceUtils.resourceString(R.string.common_confirm_new), RemoveAdminListener(this, targetAdminOpId))
                                            .negative(ResourceUtils.resourceString(R.string.common_cancel_new)).build().show()
                                }
                            }

                            0, 4 -> {
                                targetAdminOpId = RoomAdminOpID.RoomAdminOpIDSetAdmin.number
                                passport?.let {
                                    MikeSeatChangedEvent.post(it.roomId, it.roomUid, voiceUserInfo, targetAdminOpId, -1, seatBean)
                                }
                            }

                            else -> return@setOnItemClickListener
                        }
                        // Runs right after the confirm dialog is shown, so that dialog outlives
                        // the card. RemoveAdminListener keeps a reference to this card to read its
                        // fields.
                        dismiss()
                    }
                }

                // mute / unmute
                7 -> {
                    val seat = seatBean
                    if (voiceUserInfo == null || passport == null || seat == null) return@setOnItemClickListener
                    // Example: micOff true posts unmute, false posts mute, for the seat's own
                    // index.
                    MikeSeatChangedEvent.post(passport!!.roomId, passport!!.roomUid, voiceUserInfo, if (seat.micOff) RoomAdminOpID.RoomAdminOpIDUnmutePerson.number else RoomAdminOpID.RoomAdminOpIDMutePerson.number, seat.seatIndex!!, seat)
                    dismiss()
                }

                // block the user in this room
                8 -> {
                    // Blocks with type 0. Result code 0 shows the blocked toast, any other code
                    // the error toast, and the second lambda handles a failed call. The card stays
                    // open.
                    voiceUserInfo?.let { info ->
                        HttpDataSourceImpl.getInstance().blockRoomUser("v1", RoomBlockUserRequest(roomId.toString(), info.uid.toString(), 0))
                                .enqueue(defaultCallEmptyByCode<Any>({ code ->
                                    if (code != 0) {
                                        KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                                    } else {
                                        KotlinUiExt.ToastShortRes(R.string.blocked)
                                    }
                                }, {
                                    KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                                }))
                    }
                }

                // kick out of the room
                9 -> {
                    voiceUserInfo ?: return@setOnItemClickListener
                    activity?.let {
                        // passport!! throws if it is null. The sheet's callback sends a block with
                        // a type of 0 or more and skips the request for a negative type. The card
                        // dismisses in both cases.
                        KickOutBottomSheet.showKickOutBottomSheet(it, passport!!, voiceUserInfo) { type: Int ->
                            if (type >= 0) {
                                voiceUserInfo?.let { info ->
                                    HttpDataSourceImpl.getInstance().blockRoomUser("v1", RoomBlockUserRequest(roomId.toString(), info.uid.toString(), type))
                                            .enqueue(defaultCallEmptyByCode<Any>({ code ->
                                                if (code != 0) {
                                                    KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                                                } else {
                                                    KotlinUiExt.ToastShortRes(R.string.blocked)
                                                }
                                            }, {
                                                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                                            }))
                                }
                            }
                            dismiss()
                        }
                    }
                }

                // profile page
                10 -> {
                    // ClickUtils.isCanClick filters repeated clicks. The profile opens only for a
                    // positive uid, and the card stays open.
                    if (ClickUtils.isCanClick()) {
                        activity?.let {
                            if ((voiceUserInfo?.uid ?: 0L) > 0L) {
                                UserProfileActivity.start(it, voiceUserInfo?.uid!!)
                            }
                        }
                    }
                }

                // add friend
                11 -> {
                    // The callback only shows toasts and keeps no reference to this card, so
                    // dismissing right away is harmless to it.
                    ImChatManager.getInstance().addFriend(voiceUserInfo?.uid.toString(), AddFriendCallback())
                    dismiss()
                }
            }
        }
    }

    /**
     * A nested, not inner, class, so it holds no reference to the dialog.
     */
    class AddFriendCallback : IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode>() {

        override fun onSuccess(code: IRongCoreEnum.CoreErrorCode?) { KotlinUiExt.ToastShortRes(R.string.has_send_friend_apply) }


        override fun onError(e: IRongCoreEnum.CoreErrorCode) { KotlinUiExt.ToastShortRes(R.string.server_error_try_again) }
    }



    /**
     * Builds a one-recipient list. isRoomOwner is true when the uid equals passport.roomUid; with
     * no passport, roomUid becomes 0. The card dismisses even when there is no activity to show
     * the gift dialog.
     */
    private fun showGiftDialog() {
        val list = ArrayList<VoiceRoomUser>()
        voiceUserInfo ?: return
        val uid = voiceUserInfo?.uid ?: 0L
        val avatar = voiceUserInfo?.avatar ?: ""
        val nick = voiceUserInfo?.nick ?: ""
        val isRoomOwner = voiceUserInfo != null && voiceUserInfo!!.uid == (passport?.roomUid ?: 0L)
        list.add(VoiceRoomUser(uid, avatar, nick, -1, isRoomOwner))
        activity?.supportFragmentManager?.let {
            NewRoomGiftDialog.showNewRoomGiftDialog(
                    it, "", true,
                    3, roomId, passport?.roomUid ?: 0L, 1, list
            )
        }
        dismiss()
    }

    private fun follow() { }

    private fun followCancel() { }


    /**
     * A null manager shows nothing.
     */
    fun showDialog(manager: FragmentManager?) {
        if (isNull(manager)) return
        super.show(manager!!, "UserInfoBottomDialog")
    }



    private fun requestHonorGroup() { }


    /**
     * Reads passport, voiceUserInfo and seatBean from the card at confirm time, then posts the
     * admin op with seat -1 and closes the alert. With no passport it only closes.
     */
    class RemoveAdminListener(private val ownerDialog: UserInfoBottomDialog, private val adminOpId: Int) : DesignAlertDialog.DialogButtonListener {

        override fun onClick(dialog: DesignAlertDialog) {
            ownerDialog.passport?.let {
                MikeSeatChangedEvent.post(it.roomId, it.roomUid, ownerDialog.voiceUserInfo, adminOpId, -1, ownerDialog.seatBean)
            }
            dialog.dismiss()
        }
    }
    companion object {


        /**
         * Returns null during a fast repeat click or with a null manager. Every field is assigned
         * before showDialog because onViewCreated reads them.
         */
        @JvmStatic
        fun showUserInfoDialogInVoiceRoom(manager: FragmentManager?, info: VoiceUserInfo?, voiceRoomPassport: VoiceRoomPassport, bean: MikeSeatBean?, location: UserInfoFromLocation?, listener: GameUserOptListener?, pageNode: String?): UserInfoBottomDialog? {
            if (isFastClick("UserInfoBottomDialog") || isNull(manager)) return null
            val dialog = UserInfoBottomDialog(pageNode ?: "")
            dialog.voiceUserInfo = info
            dialog.roomId = voiceRoomPassport.roomId
            dialog.gameType = GameType.PT_ROOM.value
            dialog.hasPassport = isNotNull(voiceRoomPassport)
            dialog.isFromRoom = true
            dialog.isFromMessage = false
            dialog.isFromGift = false
            dialog.location = location
            dialog.isReportHidden = false
            dialog.passport = voiceRoomPassport
            dialog.seatBean = bean
            dialog.fromType = RoomFromType.VOICE_ROOM
            dialog.setGameUserOptCallBack(listener)
            dialog.showDialog(manager)
            return dialog
        }

        /**
         * passport!! throws on null. seatIndex is set after show returns; it is only read when the
         * mic option is clicked, so it is in place by then.
         */
        fun showUserInfoDialogInVoiceRoomWithSeatIndex(manager: FragmentManager?, info: VoiceUserInfo?, passport: VoiceRoomPassport?, bean: MikeSeatBean?, location: UserInfoFromLocation?, listener: GameUserOptListener?, seatIndex: Int, pageNode: String): UserInfoBottomDialog? {
            // The fast-click check is applied once, inside showUserInfoDialogInVoiceRoom.
            if (isNull(manager)) return null
            val userInfoDialog = showUserInfoDialogInVoiceRoom(manager, info, passport!!, bean, location, listener,pageNode)
            userInfoDialog?.seatIndex = seatIndex
            return userInfoDialog
        }

    }

    /**
     * A profileBg loads the header image and shows the placeholder. The gradient applies only when
     * both colors are non-empty, with the border defaulting to white. If parsing fails, the white
     * 16dp shape is used instead.
     */
    private fun funBackground(bean: RoomUserInfoBean) {
        bean.userInfo.userAllDecorate?.let {
            it.profileBg?.let { profileBg ->
                KotlinUiExt.loadWep(binding.ivProfileHeader, profileBg)
                binding.placeHolderView.visible()
            }
            if (it.bgColorEnd.isNotEmptyString() && it.bgColorStart.isNotEmptyString()) {
                val gradientDrawable: Drawable? = getGradientDrawable(it.bgColorStart, it.bgColorEnd, it.borderColor ?: "#ffffff", 1.getDp(), 16.getDpFloat())
                        ?: ResourceUtils.getDrawable(R.drawable.shape_white_bg_16)
                gradientDrawable?.let { drawable ->
                    binding.layoutBg.background = drawable
                }
            }

        }
    }

    /**
     * Color.parseColor throws on a malformed color string; that is caught and null is returned so
     * the caller can fall back. Example: "#ff0000" and "#0000ff" give red at the top fading to
     * blue at the bottom, the default top-to-bottom orientation, with the given stroke and corner
     * radius.
     */
    private fun getGradientDrawable(
            bgStart: String,
            bgEnd: String,
            borderColor: String,
            strokeWidth: Int,
            radius: Float
    ): GradientDrawable? {
        try {
            val drawable = GradientDrawable()
            drawable.colors = intArrayOf(
                    Color.parseColor(bgStart),
                    Color.parseColor(bgEnd)
            )
            drawable.cornerRadius = radius
            drawable.setStroke(strokeWidth, Color.parseColor(borderColor))
            return drawable
        } catch (e: Exception) {
            KLog.e(e)
            return null
        }
    }
}
