/*
 * Resolves the unsupported-chat-type string resource once at construction and returns it from
 * getText.
 */
package unnamed;

import com.yeeha.game.R;

public final class UnsupportedChatTypeText {
    
    public final String text = ResourceUtils.resourceString(R.string.string_game_chat_type_not_support);

    public final String getText() {
        return text;
    }
    
}
