package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel
import com.quadevo.room.components.common.CommonContainerActivity
import com.quadevo.room.module.message.ConversationTypeId
import com.quadevo.room.module.message.FriendRequestNewListFragment
import com.quadevo.room.module.message.IMConversationFragment
import com.quadevo.room.module.message.SysNoticeConversationFragment
import com.yeeha.game.R
import io.rong.imkit.IMCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import java.util.Locale

object ChatNavigator {

    class ClearPrivateUnreadCallback : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(t: Boolean?) {
        }

        override fun onError(e: RongIMClient.ErrorCode?) {
        }
    }

    class ClearSystemUnreadCallback : RongIMClient.ResultCallback<Boolean>() {

        override fun onSuccess(t: Boolean?) {
        }

        override fun onError(e: RongIMClient.ErrorCode?) {
        }
    }


    // 清除好友未读消息
    fun clearFriendsMessagesUnreadStatus(list: List<BaseUiConversation>?) {
        val conversationType = Conversation.ConversationType.PRIVATE
        list?.forEach {
            val targetId = it.mCore.targetId
            IMCenter.getInstance()
                .clearMessagesUnreadStatus(conversationType, targetId, ClearPrivateUnreadCallback())
        }
    }

    // 清除系统消息未读
    fun clearSysMessagesUnreadStatus(list: List<BaseUiConversation>?) {
        val conversationType = Conversation.ConversationType.SYSTEM
        list?.forEach {
            val targetId = it.mCore.targetId
            IMCenter.getInstance()
                .clearMessagesUnreadStatus(conversationType, targetId, ClearSystemUnreadCallback())
        }
    }

    @JvmOverloads
    fun getImChatIntent(
        context: Context,
        pageNode: String,
        targetId: String,
        conversationType: String,
        username: String? = "",
        userAvatar: String? = ""
    ): Intent {
        val intent = Intent(context, CommonContainerActivity::class.java)
        val bundle = bundleOf(
            "targetId" to targetId,
            "user_name" to username,
            "user_avatar" to userAvatar
        )
        intent.putExtra("targetId", targetId)
        intent.putExtra("ConversationType", conversationType)
        intent.putExtra("bundle", bundle)
        intent.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode)
        intent.putExtra("fragment", IMConversationFragment::class.java.canonicalName)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    fun toFriendRequest(context: Context,
                        pageNode: String) {
        val intent = Intent(context, CommonContainerActivity::class.java)

        intent.putExtra("fragment", FriendRequestNewListFragment::class.java.canonicalName)
        intent.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @JvmOverloads
    fun toImChat(
        context: Context,
        pageNode: String,
        conversationIdentifier: ConversationIdentifier,
        username: String? = "",
        userAvatar: String? = "",
        isSwitchInviteFragment: Boolean? = false
    ) {
        val targetId = conversationIdentifier.targetId
        val typeStr = conversationIdentifier.type.getName().lowercase(Locale.ROOT)
        context.startActivity(
            getImChatIntent(
                context,
                pageNode,
                targetId,
                typeStr,
                username,
                userAvatar
            )
        )
    }

    fun getAvatar(targetId: String): Int {
        return when (targetId) {
            ConversationTypeId.OfficialNotification.value -> R.drawable.ic_official_notification
            ConversationTypeId.SystemMessage.value -> R.drawable.ic_system_message
            ConversationTypeId.ActivityCenter.value -> R.drawable.ic_activity_center
            ConversationTypeId.FriendRequest.value -> R.drawable.ic_friend_request
            else -> R.drawable.ic_defaul_common_img
        }
    }

    fun getTitle(targetId: String): String {
        return when (targetId) {
            ConversationTypeId.OfficialNotification.value -> ResourceUtils.resourceString(R.string.title_official_notification)
            ConversationTypeId.SystemMessage.value -> ResourceUtils.resourceString(R.string.title_system_message)
            ConversationTypeId.ActivityCenter.value -> ResourceUtils.resourceString(R.string.title_activity_center)
            ConversationTypeId.FriendRequest.value -> ResourceUtils.resourceString(R.string.title_friend_request)
            else -> ""
        }
    }

    fun getSysChatIntent(
        context: Context,
        pageNode: String,
        targetId: String,
        conversationType: String
    ): Intent {
        val intent = Intent(context, CommonContainerActivity::class.java)
        intent.putExtra("targetId", targetId)
        intent.putExtra("ConversationType", conversationType.lowercase(Locale.ROOT))
        intent.putExtra("disableSystemEmoji", false)
        intent.putExtra("fragment", SysNoticeConversationFragment::class.java.canonicalName)
        intent.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    @JvmOverloads
    fun toSysChat(
        context: Context,
        pageNode: String,
        conversationIdentifier: ConversationIdentifier,
        isSwitchInviteFragment: Boolean? = false
    ) {
        val targetId = conversationIdentifier.targetId
        val typeStr = conversationIdentifier.type.getName()
        context.startActivity(getSysChatIntent(context, pageNode, targetId, typeStr))
    }
}
