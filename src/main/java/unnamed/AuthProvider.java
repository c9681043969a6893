/*
 * Declares the contract for an authentication provider: getting and clearing an access token,
 * registering and removing login-state callbacks, loading user data, starting a token grant with
 * an optional scope and source, and supplying a login button view. The interface fixes no call
 * order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface AuthProvider {

  void fetchAccessToken(@NonNull AccessTokenCallback playerTokenCallback);

  void clearToken();

  void addLoginStateCallback(@NonNull LoginCallback loginCallback);

  void removeLoginStateCallback(@NonNull LoginCallback loginCallback);

  /**
   * Success and failure come back through two separate callbacks rather than one combined result.
   */
  void fetchUserData(
      @NonNull UserDataCallback onSuccess,
      @NonNull UserDataFailureCallback onFailure);

  void startTokenGrant();

  void startFirebaseTokenGrant(@NonNull FirebaseCustomTokenResultCallback firebaseCallback);

  void startTokenGrant(@NonNull LoginSource source);

  void startTokenGrant(@NonNull LoginScope scope);

  /**
   * Takes both a scope and a source, while the other startTokenGrant overloads take one or
   * neither.
   */
  void startTokenGrant(@NonNull LoginScope scope, @NonNull LoginSource source);

  boolean isUserLoggedIn();

  @NonNull
  View getButton(@NonNull ViewGroup parent);

  @NonNull
  View getButton(@NonNull ViewGroup parent, @NonNull LoginSource source);

  @NonNull
  String getVersion();

  boolean hasAccessToScope(@NonNull String scope);
}
