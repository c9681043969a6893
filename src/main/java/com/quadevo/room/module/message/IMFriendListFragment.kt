/*
 * Shows the user's friends and lets them either open a private chat or share a room or user with a
 * friend. onCreateView inflates the layout and stores the binding and both components. onViewReady
 * reads the arguments, observes the view model's contact list and attaches the click listeners to
 * the component stored there; if that component is still null, no listeners are attached and the
 * observer only shows the empty layout. onResume reloads friends each time. A red package click
 * sends an HTTP request whose reward opens a dialog, and onDestroy cancels the last pending
 * request.
 */
package com.quadevo.room.module.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.common.architecture.http.base.BaseResponse
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.request.FriendRedPackageRequest
import com.quadevo.room.components.data.source.http.response.RedPackageRewardResponse
import com.quadevo.room.databinding.RcPageFriendListBinding
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.module.dialog.RedPackageRewardDialog
import com.quadevo.room.module.message.component.FriendListComponent
import com.quadevo.room.module.message.viewmodel.IMFriendListViewModel
import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import io.rong.imkit.base.BaseViewModelFragment
import io.rong.imkit.usermanage.ViewModelFactory
import io.rong.imkit.usermanage.component.SearchComponent
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.FriendInfo
import unnamed.ChatNavigator
import unnamed.LifecycleCall
import timber.log.Timber
import unnamed.gone
import unnamed.isActivityActive
import unnamed.isCanClick
import unnamed.visible

/**
 * 好友列表界面
 */
class IMFriendListFragment : BaseViewModelFragment<IMFriendListViewModel>() {

    private var binding: RcPageFriendListBinding? = null
    /**
     * Only the most recent red package request is kept, so it can be cancelled in onDestroy.
     */
    private var redPackageCall: LifecycleCall<BaseResponse<RedPackageRewardResponse>>? = null
    /**
     * When true, tapping a friend sends a share message instead of opening a chat; it is read from
     * the "data" argument in onViewReady.
     */
    var shareMode: Boolean = false

    private var searchComponent: SearchComponent? = null
    private var friendListComponent: FriendListComponent? = null

    fun getFriendListComponent(): FriendListComponent? = friendListComponent

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reflects friends added or removed while the page was
        // hidden.
        getViewModel().getAllFriends()
    }

    override fun onViewReady(viewModel: IMFriendListViewModel) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        // A missing argument falls back to false or an empty string, so a fragment built without
        // arguments behaves as a plain friend list.
        shareMode = arguments?.getBoolean("data", false) ?: false
        // A non-null user selects a user share on click; otherwise the room fields below are
        // shared.
        val bundleUser = arguments?.getSerializable("bundle_user") as? RoomUserInfoBean.RoomUserInfo
        val roomid = arguments?.getString("bundle_room_uid", "") ?: ""
        val roomName = arguments?.getString("bundle_room_name", "") ?: ""
        val roomAvatar = arguments?.getString("bundle_room_avatar", "") ?: ""
        // The progress bar stays visible until the first list arrives from the view model.
        binding?.progressbar?.visible()
        viewModel.allContactsLiveData.observe(viewLifecycleOwner) { list ->
            binding?.progressbar?.gone()
            // A null list or a missing component shows the empty layout and skips updating the
            // list.
            if (list == null || (friendListComponent == null)) {
                binding?.noDataLayout?.visible()
                return@observe
            }
            if (list.isEmpty()) {
                binding?.noDataLayout?.visible()
            } else {
                binding?.noDataLayout?.gone()
            }
            getFriendListComponent()?.setContactList(list)
        }
        // Clicks whose bean is not a FriendInfo, or whose user id is null, send no request.
        friendListComponent?.setOnRedPackageClickListener { model ->
            val friendInfo = model?.bean as? FriendInfo
            friendInfo?.userId?.let { getRedPackage(it) }
        }
        friendListComponent?.setOnItemClickListener { model ->
            if (!isCanClick()) {
                return@setOnItemClickListener
            }
            if (model?.bean is FriendInfo) {
                val friendInfo = model.bean as FriendInfo
                // For example, a fragment from createFromUser with shareMode true sends a user
                // share to the tapped friend, while one from create sends a room share.
                if (shareMode) {
                    if (bundleUser != null) {
                        VoiceRoomSocketsService.sendUserShare(bundleUser, friendInfo.userId)
                    } else {
                        VoiceRoomSocketsService.sendRoomShare(roomid, roomName, roomAvatar, friendInfo.userId)
                    }
                } else {
                    // The chat is a private conversation whose target is the friend's user id.
                    val identifier = ConversationIdentifier()
                    identifier.setTargetId(friendInfo.userId)
                    identifier.setType(Conversation.ConversationType.PRIVATE)
                    activity?.let {
                        ChatNavigator.toImChat(it, "FriendListFragment", identifier, friendInfo.name, friendInfo.portraitUri)
                    }
                }
            }
        }

        // In share mode the back button is hidden; otherwise it finishes the host activity.
        if (shareMode) {
            binding?.titleBar?.setShowBackButton(false)
        } else {
            binding?.titleBar?.setShowBackButton(true)
            binding?.titleBar?.setOnBackClickListener { finishActivity() }
        }
    }


    override fun onCreateView(
        context: Context,
        inflater: LayoutInflater,
        container: ViewGroup,
        args: Bundle
    ): View {
        val root = RcPageFriendListBinding.inflate(inflater)
        binding = root
        searchComponent = root.rcSearchComponent
        friendListComponent = root.rcContactListComponent

        return root.root
    }

    //领取好友红包
    private fun getRedPackage(userId: String) {
        // A user id that is not numeric is sent as 0.
        redPackageCall = HttpDataSourceImpl.getInstance().getFriendRedPackage(
            "v1",
            FriendRedPackageRequest(userId.toLongOrNull() ?: 0L)
        )
        redPackageCall?.enqueue(defaultCallAuto({ bean: RedPackageRewardResponse ->
            bean.isFullScreen = false
            showRedPackageDialog(bean)
        }, { _: BaseResponse<RedPackageRewardResponse>? ->
            KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
        }))
    }

    //打开红包奖励弹框
    private fun showRedPackageDialog(bean: RedPackageRewardResponse) {
        activity?.apply {
            // The response can arrive after the activity has gone away, so the dialog is shown
            // only while it is still active.
            if (isActivityActive(this)) {
                RedPackageRewardDialog.create("FriendListFragment", bean)
                    .show(supportFragmentManager, "RedPackageRewardDialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any throwable from cancelling is logged instead of being thrown out of onDestroy.
        try {
            redPackageCall?.cancel()
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    override fun onCreateViewModel(bundle: Bundle): IMFriendListViewModel =
        ViewModelProvider(this, ViewModelFactory(bundle))[IMFriendListViewModel::class.java]

    companion object {
        @JvmStatic
        fun create(shareMode: Boolean = false,
                   roomid: String?,
                   roomName: String?,
                   roomAvatar: String?): IMFriendListFragment = IMFriendListFragment().apply {
            // No "bundle_user" entry is set here, so clicks in share mode take the room share
            // path.
            arguments = bundleOf(
                "data" to shareMode,
                "bundle_room_uid" to roomid,
                "bundle_room_name" to roomName,
                "bundle_room_avatar" to roomAvatar
            )
        }

        fun createFromUser(shareMode: Boolean = false,
                           bundleUser: RoomUserInfoBean.RoomUserInfo?): IMFriendListFragment = IMFriendListFragment().apply {
            // The room keys are not set, so onViewReady reads them as empty strings.
            arguments = bundleOf(
                "data" to shareMode,
                "bundle_user" to bundleUser
            )
        }
    }

}
