/*
 * Login callback narrowing LoginBaseCallback, adding onLogout alongside success with an auth code,
 * failure and start.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.snap.loginkit.exceptions.LoginException;

public interface LoginCallback extends LoginBaseCallback {

  @Override
  void onSuccess(@NonNull String authCode);

  void onLogout();

  @Override
  void onFailure(@NonNull LoginException exception);

  @Override
  void onStart();
}
