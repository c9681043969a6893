package unnamed;

import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;

public final class CredentialRequestFactory {

    public static ClearCredentialStateRequest createClearCredentialStateRequest(Bundle bundle) {
        // Passes the bundle straight to the platform constructor; nothing is added or checked.
        return new ClearCredentialStateRequest(bundle);
    }
}
