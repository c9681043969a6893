package unnamed;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

public final class CredentialRequestFactory2 {
    /**
     * Thin wrapper around the platform CreateCredentialRequest.Builder constructor; callers set
     * further options.
     */
    public static CreateCredentialRequest.Builder createBuilder(String type, Bundle credentialData, Bundle candidateQueryData) {
        return new CreateCredentialRequest.Builder(type, credentialData, candidateQueryData);
    }
}
