package unnamed;

import android.app.Activity;

import io.rong.imlib.model.Message;

/**
 * A voice-room part that takes chat-room messages; registered in {@link ServiceRegistry} while the
 * room is open.
 */
public interface ChatRoomListener {
    Activity getActivity();

    void onMessageReceived(int msgType, Message message, String msgObjName, String content);
}
