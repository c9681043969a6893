package unnamed;

/**
 * Credentials are stored and looked up by AccessInfo.
 */
public interface CredentialStore {

    void clear();

    Credentials getCredentials(AccessInfo accessInfo);

    void setCredentials(AccessInfo accessInfo, Credentials credentials);
}
