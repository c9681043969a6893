package unnamed;

import com.quadevo.room.module.voiceroom.model.Emojicon;

/**
 * An emoji picked in the emoji panel, with its position.
 */
public interface OnSendEmojiListener {
    void onSendEmoji(Emojicon emojicon, int position);
}
