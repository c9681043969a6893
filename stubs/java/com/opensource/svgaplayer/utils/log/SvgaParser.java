// Stand-in for SVGAPlayer (com.opensource.svgaplayer): its logging switch, under the name the app
// calls it by (SvgaParser.INSTANCE.setLogEnabled).
package com.opensource.svgaplayer.utils.log;

import android.util.Log;

public final class SvgaParser {

    public static final SvgaParser INSTANCE = new SvgaParser();

    private volatile boolean logEnabled;

    private SvgaParser() {
    }

    public SvgaParser setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void d(String tag, String msg) {
        if (logEnabled) Log.d(tag, msg);
    }

    public void e(String tag, String msg, Throwable t) {
        if (logEnabled) Log.e(tag, msg, t);
    }
}
