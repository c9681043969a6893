// Stand-in for RongCloud IM (imkit): the title bar of a kit page: back button, title text and right text.
package io.rong.imkit.usermanage.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HeadComponent extends LinearLayout {
    private final ImageView backView;
    private final TextView titleView;
    private final TextView rightView;

    public HeadComponent(Context context) {
        this(context, null);
    }

    public HeadComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        backView = new ImageView(context);
        titleView = new TextView(context);
        rightView = new TextView(context);
        addView(backView);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightView);
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }
}
