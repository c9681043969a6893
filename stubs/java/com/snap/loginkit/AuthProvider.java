// Stand-in for Snap Kit (com.snap.loginkit): the sign-in API that SnapLoginProvider hands out,
// under the name the app uses.
package com.snap.loginkit;

public interface AuthProvider {
    boolean isUserLoggedIn();

    void clearToken();

    void startTokenGrant(TokenGrantCallback callback);
}
