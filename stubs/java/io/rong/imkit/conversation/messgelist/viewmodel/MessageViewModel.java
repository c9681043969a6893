// Stand-in for RongCloud IM (imkit): the state of one conversation page: its messages (history loaded from the backend stand-in,
// then what arrives and what is sent) and the page events. It clears the conversation's unread
// count when bound.
package io.rong.imkit.conversation.messgelist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.event.uievent.PageEvent;
import io.rong.imkit.event.uievent.ScrollToEndEvent;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.IMBackendClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;

public class MessageViewModel extends ViewModel {
    private final MutableLiveData<List<UiMessage>> uiMessages = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<PageEvent> pageEvents = new MutableLiveData<>();
    private final List<UiMessage> messages = new ArrayList<>();
    private Conversation.ConversationType conversationType;
    private String targetId;

    private final IRongCoreListener.OnReceiveMessageWrapperListener receiver =
            new IRongCoreListener.OnReceiveMessageWrapperListener() {
                @Override
                public void onReceivedMessage(Message message, ReceivedProfile profile) {
                    if (belongs(message) && IMBackendClient.stored(message)) {
                        add(message);
                        markRead();
                    }
                }
            };

    public void bindConversation(Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
        RongCoreClient.addOnReceiveMessageListener(receiver);
        // The whole history comes back from one request with no paging, whereas IMKit loads older
        // messages page by page as the list is scrolled up.
        RongCoreClient.getInstance().getHistoryMessages(type, targetId,
                new IRongCoreCallback.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> history) {
                        List<UiMessage> merged = new ArrayList<>();
                        for (Message m : history) {
                            merged.add(new UiMessage(m));
                        }
                        for (UiMessage u : messages) {
                            if (!containsUid(merged, u.getMessage().getUId())) {
                                merged.add(u);
                            }
                        }
                        messages.clear();
                        messages.addAll(merged);
                        uiMessages.setValue(new ArrayList<>(messages));
                        pageEvents.setValue(new ScrollToEndEvent());
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                        uiMessages.setValue(new ArrayList<>(messages));
                    }
                });
        markRead();
    }

    private static boolean containsUid(List<UiMessage> list, String uid) {
        if (uid == null) {
            return false;
        }
        for (UiMessage u : list) {
            if (uid.equals(u.getMessage().getUId())) {
                return true;
            }
        }
        return false;
    }

    private boolean belongs(Message m) {
        return m != null && m.getConversationType() == conversationType
                && m.getTargetId() != null && m.getTargetId().equals(targetId);
    }

    private void markRead() {
        if (conversationType != null && targetId != null && conversationType != Conversation.ConversationType.CHATROOM) {
            IMCenter.getInstance().clearMessagesUnreadStatus(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean ok) {
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                }
            });
        }
    }

    private void add(Message message) {
        if (containsUid(messages, message.getUId())) {
            return;
        }
        messages.add(new UiMessage(message));
        uiMessages.setValue(new ArrayList<>(messages));
        pageEvents.setValue(new ScrollToEndEvent());
    }

    /** Sends content to this conversation and shows it once the backend accepted it. */
    public void sendMessage(MessageContent content) {
        Message message = Message.obtain(targetId, conversationType, content);
        // Only a successful send adds a row here; onAttached and onError do nothing. IMKit's
        // conversation page shows the message while it is still sending and keeps a failed one in
        // the list with a resend mark.
        RongCoreClient.getInstance().sendMessage(message, null, null, new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
            }

            @Override
            public void onSuccess(Message m) {
                add(m);
            }

            @Override
            public void onError(Message m, IRongCoreEnum.CoreErrorCode errorCode) {
            }
        });
    }

    public LiveData<List<UiMessage>> getUiMessageLiveData() {
        return uiMessages;
    }

    public MutableLiveData<PageEvent> getPageEventLiveData() {
        return pageEvents;
    }

    public List<UiMessage> getUiMessages() {
        return messages;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    @Override
    protected void onCleared() {
        RongCoreClient.removeOnReceiveMessageListener(receiver);
        super.onCleared();
    }
}
