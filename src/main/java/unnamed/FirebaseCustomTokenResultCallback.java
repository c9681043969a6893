/*
 * Receives the outcome of a custom token request: the token string on success, otherwise the
 * exception.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.snap.loginkit.exceptions.FirebaseCustomTokenException;

public interface FirebaseCustomTokenResultCallback {
  void onSuccess(@NonNull String customToken);

  void onFailure(@NonNull FirebaseCustomTokenException e);
}
