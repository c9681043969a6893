/*
 * Mutable holder for a dialog item's text, color and button listener; only the color is set by the
 * constructor, so text and listener start null.
 */
package unnamed;

import androidx.annotation.ColorInt;

public final class TextItem {

    public String text;
    public int textColor;
    public DesignAlertDialog.DialogButtonListener listener;

    /**
     * The color is a packed ARGB int, not a resource id.
     */
    public TextItem(@ColorInt int textColor) {
        this.textColor = textColor;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final DesignAlertDialog.DialogButtonListener getListener() {
        return listener;
    }

    public final void setListener(DesignAlertDialog.DialogButtonListener listener) {
        this.listener = listener;
    }
}
