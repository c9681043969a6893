// Stand-in for RongCloud IM (imkit): the conversation page: message list (drawn by the registered message providers), input area
// and optional empty view. It inflates the app's layout rc_conversation_fragment (found by name;
// views rc_message_list, rc_extension, rc_refresh), reads targetId and ConversationType from its
// arguments or the activity's intent, loads the conversation through MessageViewModel and sends
// what is typed as text messages.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.event.uievent.ScrollToEndEvent;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected MessageViewModel mMessageViewModel;
    protected RecyclerView mList;
    protected MessageListAdapter mAdapter;
    protected RongExtension mRongExtension;
    protected SmartRefreshLayout mRefreshLayout;
    protected View mEmptyView;
    protected Conversation.ConversationType mConversationType = Conversation.ConversationType.PRIVATE;
    protected String mTargetId;

    public ConversationFragment() {
    }

    private static int idOf(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int layout = idOf(context, "rc_conversation_fragment", "layout");
        View root;
        if (layout != 0) {
            root = inflater.inflate(layout, container, false);
        } else {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            root = box;
        }
        int listId = idOf(context, "rc_message_list", "id");
        int extensionId = idOf(context, "rc_extension", "id");
        int refreshId = idOf(context, "rc_refresh", "id");
        mList = listId == 0 ? null : root.findViewById(listId);
        mRongExtension = extensionId == 0 ? null : root.findViewById(extensionId);
        mRefreshLayout = refreshId == 0 ? null : root.findViewById(refreshId);
        if (mList == null) {
            mList = new RecyclerView(context);
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            }
        }
        if (mRongExtension == null) {
            mRongExtension = new RongExtension(context);
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).addView(mRongExtension);
            }
        }
        mAdapter = new MessageListAdapter(this);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setAdapter(mAdapter);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readConversation();
        mMessageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        mMessageViewModel.getUiMessageLiveData().observe(getViewLifecycleOwner(), this::showMessages);
        mMessageViewModel.getPageEventLiveData().observe(getViewLifecycleOwner(), event -> {
            if (event instanceof ScrollToEndEvent && mAdapter.getItemCount() > 0) {
                mList.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
        // Typed input always goes out as a TextMessage; no other message kind is sent from this
        // page.
        mRongExtension.getInputPanel().setOnSendListener(text -> mMessageViewModel.sendMessage(TextMessage.obtain(text)));
        if (mTargetId != null) {
            mMessageViewModel.bindConversation(mConversationType, mTargetId);
        }
    }

    private void readConversation() {
        Bundle args = getArguments();
        String target = args == null ? null : args.getString("targetId");
        String type = args == null ? null : args.getString("ConversationType");
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        if (target == null && intent != null) {
            target = intent.getStringExtra("targetId");
        }
        if (type == null && intent != null) {
            type = intent.getStringExtra("ConversationType");
        }
        mTargetId = target;
        if (type != null) {
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equalsIgnoreCase(type) || t.name().equalsIgnoreCase(type)) {
                    mConversationType = t;
                    break;
                }
            }
        }
    }

    private void showMessages(List<UiMessage> list) {
        mAdapter.setDataCollection(list);
        if (mEmptyView != null) {
            mEmptyView.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the view in place of the list while the conversation has no messages. */
    public void setEmptyView(View view) {
        mEmptyView = view;
        if (view != null && view.getParent() == null && mList != null && mList.getParent() instanceof ViewGroup) {
            ((ViewGroup) mList.getParent()).addView(view);
        }
        if (view != null) {
            view.setVisibility(mAdapter == null || mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** A click on a message item: offered to the app's conversation click listener. */
    @Override
    public void onViewClick(int clickType, UiMessage data) {
        ConversationClickListener listener = RongConfigCenter.conversationConfig().getConversationClickListener();
        if (listener != null && data != null && getContext() != null) {
            // The view handed to the listener is the whole message list, not the clicked item's
            // view that the kit passes.
            listener.onMessageClick(getContext(), mList, data.getMessage());
        }
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        ConversationClickListener listener = RongConfigCenter.conversationConfig().getConversationClickListener();
        return listener != null && data != null && getContext() != null
                && listener.onMessageLongClick(getContext(), mList, data.getMessage());
    }

    /** True when the page consumed the back press (it collapses the input first). */
    public boolean onBackPressed() {
        return mRongExtension != null && mRongExtension.collapseExtension();
    }
}
