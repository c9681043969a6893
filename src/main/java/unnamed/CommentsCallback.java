package unnamed;

import com.quadevo.room.module.voiceroom.model.AtUser;

import java.util.List;

/**
 * The comment input's send action: the text and the users mentioned in it.
 */
public interface CommentsCallback {
    void onSendText(String text, List<AtUser> atUsers);
}
