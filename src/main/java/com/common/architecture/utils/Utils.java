package com.common.architecture.utils;

import android.content.Context;

import com.common.architecture.base.BaseApplication;

/**
 * Holds the application context for helpers that have no context of their own.
 */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The context given to init, else the running application. */
    public static Context getContext() {
        if (context == null && BaseApplication.getInstance() != null) {
            return BaseApplication.getInstance();
        }
        if (context == null) {
            throw new IllegalStateException("Utils.init(context) has not been called");
        }
        return context;
    }
}
