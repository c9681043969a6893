/*
 * Argument checks for get-credential calls: each method throws through Intrinsics when a required
 * argument is null and otherwise does nothing. The provider and the cancellation signal are never
 * checked, so either may be null.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.PrepareGetCredentialResponse;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialValidator {

    public static void validateGetCredentialHandle(CredentialProvider credentialProvider, Context context, PrepareGetCredentialResponse.PendingGetCredentialHandle pendingGetCredentialHandle, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        // The checks run in parameter order, so the first null argument names the failure; only
        // the handle variant requires a context.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pendingGetCredentialHandle, "pendingGetCredentialHandle");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(credentialManagerCallback, "callback");
    }

    public static void validateGetCredentialRequest(CredentialProvider credentialProvider, GetCredentialRequest getCredentialRequest, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        Intrinsics.checkNotNullParameter(getCredentialRequest, "request");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(credentialManagerCallback, "callback");
    }
}
