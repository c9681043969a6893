package unnamed;

import android.content.Context;

import io.rong.imkit.config.ConversationClickListener;

/**
 * The app adds nothing to the chat's quick-reply button: the click is left to the IM kit, which
 * opens its own quick-reply panel.
 */
public final class QuickReplyHelper {
    private QuickReplyHelper() {
    }

    /** False: the click is not consumed here. */
    public static boolean handleClick(ConversationClickListener listener, Context context) {
        return false;
    }
}
