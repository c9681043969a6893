// Stand-in for Snap Kit (com.snap.loginkit): the failure of a Snapchat sign-in.
package com.snap.loginkit.exceptions;

public class LoginException extends Exception {
    public LoginException(String message) {
        super(message);
    }
}
