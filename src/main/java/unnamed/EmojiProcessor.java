package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Draws Unicode emoji in text with the app's own emoji pictures: every emoji code point that has
 * a drawable named {@code emoji_<hex>} (e.g. emoji_1f601) gets an image span of emojiSize pixels.
 * With useSystemDefault the text is left to the system font. Earlier emoji spans are replaced.
 */
public final class EmojiProcessor {
    private EmojiProcessor() {
    }

    public static void addEmojis(Context context, Spannable text, int emojiSize, int alignment, int textSize,
                                 boolean useSystemDefault) {
        addEmojis(context, text, emojiSize, alignment, textSize, 0, -1, useSystemDefault);
    }

    /**
     * As above; emojiSpacing adds pixels on both sides of each emoji, maxEmojis (when not
     * negative) caps how many are replaced.
     */
    public static void addEmojis(Context context, Spannable text, int emojiSize, int alignment, int textSize,
                                 int emojiSpacing, int maxEmojis, boolean useSystemDefault) {
        if (context == null || text == null || useSystemDefault) return;
        for (EmojiSpan old : text.getSpans(0, text.length(), EmojiSpan.class)) {
            text.removeSpan(old);
        }
        int count = 0;
        int i = 0;
        while (i < text.length()) {
            int cp = Character.codePointAt(text, i);
            int len = Character.charCount(cp);
            if (cp > 0xff && (maxEmojis < 0 || count < maxEmojis)) {
                int id = context.getResources().getIdentifier(
                        "emoji_" + Integer.toHexString(cp).toLowerCase(Locale.ENGLISH), "drawable", context.getPackageName());
                if (id != 0) {
                    int size = emojiSize > 0 ? emojiSize : textSize;
                    text.setSpan(new EmojiSpan(context, id, size, alignment, emojiSpacing), i, i + len,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    count++;
                }
            }
            i += len;
        }
    }

    /** An emoji picture of a fixed size in text. */
    static final class EmojiSpan extends DynamicDrawableSpan {
        private final Context context;
        private final int resId;
        private final int size;
        private final int spacing;
        private Drawable drawable;

        EmojiSpan(Context context, int resId, int size, int alignment, int spacing) {
            super(alignment);
            this.context = context;
            this.resId = resId;
            this.size = size;
            this.spacing = spacing;
        }

        @Override
        public Drawable getDrawable() {
            if (drawable == null) {
                drawable = ContextCompat.getDrawable(context, resId);
                if (drawable != null) {
                    drawable.setBounds(spacing, 0, spacing + size, size);
                }
            }
            return drawable;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return super.getSize(paint, text, start, end, fm) + spacing;
        }
    }
}
