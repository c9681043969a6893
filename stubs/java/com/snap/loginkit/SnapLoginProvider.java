// Stand-in for Snap Kit (com.snap.loginkit): there is no Snapchat app or service here. Nobody is
// signed in: a token grant starts and then fails with "not available", reported on the main
// thread like the real asynchronous grant, unless a caller has handed it an account with signIn
// (as a user would sign in inside Snapchat); the next grant then succeeds with that account's
// token and holds it as the session until clearToken.
package com.snap.loginkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.snap.loginkit.exceptions.LoginException;

public final class SnapLoginProvider {

    private static volatile String pendingToken;
    private static volatile String sessionToken;

    private SnapLoginProvider() {
    }

    public static AuthProvider get(Context context) {
        return new Provider();
    }

    /** The account (its token) that the next token grant signs in with; null: nobody signs in. */
    public static void signIn(String token) {
        pendingToken = token;
    }

    private static final class Provider implements AuthProvider {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public boolean isUserLoggedIn() {
            return sessionToken != null;
        }

        @Override
        public void clearToken() {
            sessionToken = null;
        }

        @Override
        public void startTokenGrant(TokenGrantCallback callback) {
            if (callback == null) return;
            String token = pendingToken;
            pendingToken = null;
            main.post(() -> {
                callback.onStart();
                if (token == null) {
                    callback.onFailure(new LoginException("Snapchat sign-in is not available"));
                } else {
                    sessionToken = token;
                    callback.onSuccess(token);
                }
            });
        }
    }
}
