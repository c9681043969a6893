/*
 * A plain holder: the builder writes these fields and the dialog reads them back through the
 * getters. The two ButtonParams are created with the object and are final, so callers fill them in
 * place through getPositiveParams and getNegativeParams. Everything else starts as null, except
 * cancelable, which starts true.
 */
package unnamed;

/**
 * What an {@link DesignAlertDialog} shows: title, message, an optional avatar, two buttons, and how
 * it may be closed. Filled by {@link DesignAlertDialog.AlertDialogBuilder}.
 */
public class AlertDialogParams {
    private CharSequence title;
    private CharSequence message;
    private String avatar;
    private DesignAlertDialog.DialogButtonListener avatarListener;
    /**
     * Never null and never replaced; a button nobody configured keeps null text, colour 0 and no
     * listener.
     */
    private final ButtonParams positiveParams = new ButtonParams();
    private final ButtonParams negativeParams = new ButtonParams();
    /**
     * This listener is separate from the per-button and avatar listeners and stays null unless
     * set.
     */
    private DialogStateListener listener;
    private boolean cancelable = true;

    /** A button: its text (empty hides it), text colour (0 keeps the layout's) and listener. */
    public static class ButtonParams {
        /**
         * Null until set, like every field here; the dialog has to cope with null as well as
         * empty.
         */
        private CharSequence text;
        /**
         * Plain int, so 0 is both the default and the "not set" value.
         */
        private int textColor;
        private DesignAlertDialog.DialogButtonListener listener;

        public CharSequence getText() {
            return text;
        }

        public void setText(CharSequence text) {
            this.text = text;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public DesignAlertDialog.DialogButtonListener getListener() {
            return listener;
        }

        public void setListener(DesignAlertDialog.DialogButtonListener listener) {
            this.listener = listener;
        }
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getMessage() {
        return message;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public DesignAlertDialog.DialogButtonListener getAvatarListener() {
        return avatarListener;
    }

    public void setAvatarListener(DesignAlertDialog.DialogButtonListener avatarListener) {
        this.avatarListener = avatarListener;
    }

    public ButtonParams getPositiveParams() {
        return positiveParams;
    }

    public ButtonParams getNegativeParams() {
        return negativeParams;
    }

    public DialogStateListener getListener() {
        return listener;
    }

    public void setListener(DialogStateListener listener) {
        this.listener = listener;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
