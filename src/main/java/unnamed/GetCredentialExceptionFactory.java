/*
 * Builds a platform GetCredentialException from an error type string and a message.
 */
package unnamed;

import android.credentials.GetCredentialException;

public final class GetCredentialExceptionFactory {
    public static GetCredentialException create(String errorType, String errorMessage) {
        return new GetCredentialException(errorType, errorMessage);
    }
}
