package com.common.architecture.base;

import android.app.Activity;
import android.content.Context;

/**
 * What the base classes need from the application: the activity on top, and applying the app
 * language to a context (activities call it before super.onCreate).
 */
public interface AppCallback {

    Activity getTopActivity();

    void setLocale(Context context);
}
