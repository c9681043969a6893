/*
 * Static helpers that wrap the Android credential request constructors, building a clear-state
 * request from a Bundle and a create-request builder from a type plus credential and candidate
 * query Bundles.
 */
package unnamed;

import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

public final class CredentialRequestFactory {

    public static ClearCredentialStateRequest createClearCredentialStateRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    public static CreateCredentialRequest.Builder createBuilder(String type, Bundle credentialData, Bundle candidateQueryData) {
        return new CreateCredentialRequest.Builder(type, credentialData, candidateQueryData);
    }
}
