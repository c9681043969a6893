// Stand-in for Snap Kit (com.snap.loginkit): Snapchat sign-in is not available here (no Snapchat
// app or service). The provider holds no session, and a token grant starts and then fails with
// "not available", reported on the main thread like the real asynchronous grant.
package com.snap.loginkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.snap.loginkit.exceptions.LoginException;

public final class SnapLoginProvider {

    private SnapLoginProvider() {
    }

    public static AuthProvider get(Context context) {
        return new Unavailable();
    }

    private static final class Unavailable implements AuthProvider {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public boolean isUserLoggedIn() {
            return false;
        }

        @Override
        public void clearToken() {
            // No token is ever held.
        }

        @Override
        public void startTokenGrant(TokenGrantCallback callback) {
            if (callback == null) return;
            main.post(() -> {
                callback.onStart();
                callback.onFailure(new LoginException("Snapchat sign-in is not available"));
            });
        }
    }
}
