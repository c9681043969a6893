package unnamed;

import android.widget.TextView;

/**
 * Sets a text view's text, null-safe on both sides (a null text shows as empty).
 */
public final class TextSetter {
    private TextSetter() {
    }

    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }
}
