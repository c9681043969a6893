/*
 * A WebView subclass whose constructors all pass the given context through getFixedContext before
 * it reaches WebView. That method returns the context unchanged, so the view behaves as a plain
 * WebView.
 */
package com.quadevo.room.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * The form with defStyleRes exists on WebView from API 21, which the annotation marks.
     */
    @TargetApi(value=21) public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Static so it can be called inside super(...) arguments, where instance methods are not
     * allowed; it returns its argument as is.
     */
    public static Context getFixedContext(Context context) {
        return context;
    }
}
