// Stand-in for RongCloud IM (imkit): the conversation list page. It lists the current user's
// conversations from the backend stand-in (through RongCoreClient.getConversationList), drawn by
// the providers of the conversation list config, and reloads when the page resumes and, after the
// configured delay, when a message arrives; and when a conversation is marked read or removed. A tap marks the conversation read.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.SingleConversation;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public class ConversationListFragment extends Fragment implements IViewProviderListener<BaseUiConversation> {
    protected RecyclerView mList;
    protected ConversationListAdapter mAdapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reload = this::refresh;
    private final IRongCoreListener.OnReceiveMessageWrapperListener receiver =
            new IRongCoreListener.OnReceiveMessageWrapperListener() {
                @Override
                public void onReceivedMessage(Message message, ReceivedProfile profile) {
                    if (message != null && message.getConversationType() != Conversation.ConversationType.CHATROOM) {
                        handler.removeCallbacks(reload);
                        handler.postDelayed(reload, RongConfigCenter.conversationListConfig().getDelayRefreshTime());
                    }
                }
            };

    public ConversationListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mList = new RecyclerView(inflater.getContext());
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mAdapter = onResolveAdapter();
        mAdapter.setItemClickListener(this);
        mList.setAdapter(mAdapter);
        return mList;
    }

    /** The adapter of the list; pages may supply their own. */
    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongCoreClient.addOnReceiveMessageListener(receiver);
        IMCenter.getInstance().addConversationChangedListener(reload);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongCoreClient.removeOnReceiveMessageListener(receiver);
        IMCenter.getInstance().removeConversationChangedListener(reload);
        handler.removeCallbacks(reload);
        super.onDestroyView();
    }

    public void refresh() {
        RongCoreClient.getInstance().getConversationList(new IRongCoreCallback.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (mAdapter == null || getContext() == null) {
                    return;
                }
                List<BaseUiConversation> rows = new ArrayList<>();
                for (Conversation c : conversations) {
                    if (c.getConversationType() != Conversation.ConversationType.CHATROOM) {
                        // Each non-chatroom conversation becomes a SingleConversation row in this
                        // stub, while the library builds group conversations as GroupConversation
                        // rows.
                        rows.add(new SingleConversation(getContext(), c));
                    }
                }
                mAdapter.setDataCollection(rows);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                if (mAdapter != null) {
                    mAdapter.setDataCollection(mAdapter.getData());
                }
            }
        });
    }

    /** A tap on a row: the conversation is marked read (the list reloads then). */
    @Override
    public void onViewClick(int clickType, BaseUiConversation data) {
        if (data == null || data.mCore == null) {
            return;
        }
        // A tap only clears the unread state in this stub; the library's conversation list opens
        // the tapped conversation's chat page.
        IMCenter.getInstance().clearMessagesUnreadStatus(data.mCore.getConversationType(), data.mCore.getTargetId(), null);
    }
}
