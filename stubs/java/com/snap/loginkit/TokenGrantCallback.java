// Stand-in for Snap Kit (com.snap.loginkit): the result callback of a token grant, under the name
// the app uses.
package com.snap.loginkit;

import com.snap.loginkit.exceptions.LoginException;

public interface TokenGrantCallback {
    void onStart();

    void onSuccess(String accessToken);

    void onFailure(LoginException exception);
}
