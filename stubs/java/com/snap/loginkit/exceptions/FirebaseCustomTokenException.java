// Stand-in for Snap Kit (com.snap.loginkit): the failure of a Firebase custom-token grant.
package com.snap.loginkit.exceptions;

public class FirebaseCustomTokenException extends Exception {
    public FirebaseCustomTokenException(String message) {
        super(message);
    }
}
