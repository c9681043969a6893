/*
 * Plain ScrollView with the two standard constructors, for creation in code or inflation from a
 * layout; it adds no behaviour.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll view of the sidebar source list.
 */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
