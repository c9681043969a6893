/*
 * Contract for storing Apache HTTP Credentials keyed by AuthScope, and for clearing the store.
 */
package unnamed;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.Credentials;

public interface CredentialStore {

    void clear();

    Credentials getCredentials(AuthScope accessInfo);

    void setCredentials(AuthScope accessInfo, Credentials credentials);
}
