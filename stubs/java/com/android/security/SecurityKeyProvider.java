// Stand-in for com.android.security.SecurityKeyProvider: the vendor's native store of service keys
// (IM app key, RTC app id). The services here are the local stand-ins, so the keys are local
// identifiers, taken from system properties when set (im.appKey / rtc.appId, with a ".debug"
// suffix for debug builds) and otherwise fixed local names.
package com.android.security;

public final class SecurityKeyProvider {

    /** The shared instance (also returned by get()). */
    public static final SecurityKeyProvider a = new SecurityKeyProvider();

    private SecurityKeyProvider() {
    }

    public static SecurityKeyProvider get() {
        return a;
    }

    public String getRongImAppKey(boolean debug) {
        String fallback = debug ? "local-im-debug" : "local-im";
        return System.getProperty(debug ? "im.appKey.debug" : "im.appKey", fallback);
    }

    public long getZGAppId(boolean debug) {
        return Long.getLong(debug ? "rtc.appId.debug" : "rtc.appId", debug ? 2L : 1L);
    }
}
