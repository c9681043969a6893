package unnamed;

import com.quadevo.room.module.voiceroom.model.Emojicon;

/**
 * The emoji of the chat input's emoji page: the Unicode "emoticons" block, U+1F600 to U+1F64F,
 * in code point order.
 */
public final class EmojiData {
    private EmojiData() {
    }

    public static final Emojicon[] EMOJICONS = build(0x1F600, 0x1F64F);

    private static Emojicon[] build(int first, int last) {
        Emojicon[] out = new Emojicon[last - first + 1];
        for (int cp = first; cp <= last; cp++) {
            out[cp - first] = Emojicon.fromCodePoint(cp);
        }
        return out;
    }
}
