/*
 * Builds the message tab as a one-page pager holding the IM conversation list, with a tab strip
 * bound to it and buttons for the friend list, user search, clearing unread marks and a WhatsApp
 * chat with customer service. The service number is first read from the stored client config in
 * initViewObservable, then replaced by each value the app-wide userServiceEvent delivers. Clearing
 * unread marks reads the conversations straight from the list fragment's RecyclerView adapter and
 * splits them by type before handing them to ChatNavigator.
 */
package com.quadevo.room.main;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.CommonContainerActivity;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.dialog.CommonTipsDialog;
import com.quadevo.room.components.data.AppViewModel;
import com.quadevo.room.components.data.source.http.response.ClientConfigBaseResponse;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.FragmentMessageTabBinding;
import com.quadevo.room.module.message.IMFriendListFragment;
import com.quadevo.room.module.message.RoomUserSearchActivity;
import com.quadevo.room.ui.base.adapter.BaseFragmentAdapter;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.model.Conversation;
import unnamed.ChatNavigator;
import unnamed.ToastUtils;

/**
 * Message tab: the IM conversation list, with buttons that open the friend list and the user
 * search, clear the unread marks of the listed conversations and open the customer service's
 * WhatsApp chat.
 */
@SuppressLint("NonConstantResourceId")
public final class MessageTabFragment extends CommonMvvmFragment<FragmentMessageTabBinding, CommonEmptyViewModel> {

    /** The customer service's WhatsApp number from the stored client config or its next answer. */
    private String userService;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them after a
     * configuration change or process death.
     */
    public MessageTabFragment() {
    }

    public MessageTabFragment(@NonNull String pageNode) {
        super(pageNode);
    }

    public static MessageTabFragment create(String pageNode) {
        return new MessageTabFragment(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_message_tab;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.setStatusBarView(mActivity, mBinding.statusBarView);
        List<Fragment> pages = new ArrayList<>();
        // The same instance is put in the pager and captured by the clear handler below, so
        // clearUnread reads the list the user actually sees.
        ConversationListFragment conversations = new com.quadevo.room.module.message.IMConversationListFragment();
        pages.add(conversations);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.common_message));
        // Titles and pages are matched by index, so both lists must keep the same order and
        // length.
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), pages, titles));
        mBinding.liveTab.setViewPager(mBinding.viewPager);
        mBinding.ivFriends.setOnClickListener(v -> {
            // The friend list in its plain (not share) mode, hosted by the container page.
            Bundle bundle = new Bundle();
            bundle.putBoolean("data", false);
            startActivity(new Intent(mActivity, CommonContainerActivity.class)
                    .putExtra("fragment", IMFriendListFragment.class.getCanonicalName())
                    .putExtra("bundle", bundle)
                    .putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode));
        });
        mBinding.ivMessageSearch.setOnClickListener(v -> RoomUserSearchActivity.start(mActivity, true));
        mBinding.imgClearMessage.setOnClickListener(v -> {
            // Once the tip is confirmed, the stored flag turns false and later taps clear at once.
            // Dismissing the tip without confirming leaves the flag true, so the tip appears again
            // next time.
            if (!mViewModel.mModel.getClearMessageTips()) {
                clearUnread(conversations);
                return;
            }
            // The first time, a tip asks before the unread marks go.
            CommonTipsDialog tip = CommonTipsDialog.create(pageNode, getString(R.string.clear_message), "");
            tip.setDialogConfirmListener(dialog -> {
                mViewModel.mModel.setClearMessageTips(false);
                clearUnread(conversations);
            });
            tip.show(getChildFragmentManager(), "CommonTipsDialog");
        });
        mBinding.tvCs.setOnClickListener(v -> {
            // Until the config or the event supplies a number, including when getFirstUserService
            // returned null, the button does nothing.
            if (TextUtils.isEmpty(userService)) {
                return;
            }
            try {
                // setPackage limits the intent to the WhatsApp app, so no browser handles the
                // wa.me link. When that app is missing, startActivity throws
                // ActivityNotFoundException and a toast suggests installing it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + userService)).setPackage("com.whatsapp"));
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort(mActivity, R.string.tips_download_whatsapp);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // a tab built after the config answer was handled reads the number from the stored config
        ClientConfigBaseResponse config = mViewModel.mModel.getClientConfig();
        // Both the config and its service block can be absent, for example before the first config
        // answer has been stored.
        if (config != null && config.getUserService() != null) {
            userService = config.getUserService().getFirstUserService();
        }
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a re-created view does not register a second one.
        VideoChatApp.get().getAppViewModelProvider().get(AppViewModel.class).userServiceEvent
                .observe(getViewLifecycleOwner(), service -> userService = service.getFirstUserService());
    }

    /** Marks the private and system conversations the list shows as read. */
    private static void clearUnread(ConversationListFragment page) {
        // getView() is null before the list's view exists or after it is destroyed, and instanceof
        // is false for null, so a tap at that time returns quietly.
        if (!(page.getView() instanceof RecyclerView)) {
            return;
        }
        List<BaseUiConversation> friends = new ArrayList<>();
        List<BaseUiConversation> system = new ArrayList<>();
        // Each SYSTEM conversation goes to the system list and every other type to the friends
        // list. For example, two private chats and one system notice give lists of two and one.
        for (BaseUiConversation c : ((ConversationListAdapter) ((RecyclerView) page.getView()).getAdapter()).getData()) {
            (c.mCore.getConversationType() == Conversation.ConversationType.SYSTEM ? system : friends).add(c);
        }
        // Both calls are made even when one of the lists is empty.
        ChatNavigator.INSTANCE.clearFriendsMessagesUnreadStatus(friends);
        ChatNavigator.INSTANCE.clearSysMessagesUnreadStatus(system);
    }
}
