// Stand-in for RongCloud IM (imkit): the input area at the bottom of a conversation; holds the input panel.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputPanel = new InputPanel(context);
        addView(inputPanel.getRootView());
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    /** Takes the focus from the text field; returns true when it had it. */
    public boolean collapseExtension() {
        if (inputPanel.getEditText().hasFocus()) {
            inputPanel.getEditText().clearFocus();
            return true;
        }
        return false;
    }
}
