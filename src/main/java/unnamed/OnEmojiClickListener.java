/*
 * Callback given the clicked emoji view, its file path, its Emojicon and its position.
 */
package unnamed;

import android.view.View;

import com.quadevo.room.module.voiceroom.model.Emojicon;

/**
 * @describe 表情单击事件监听
 */

public interface OnEmojiClickListener {
    void onEmojiClick(View emojiView, String emojiFilePath, Emojicon emojicon, int position);
}
