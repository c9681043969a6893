package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the Facebook sign-in asks for: the read permissions of the login dialog and the Graph API
 * fields of the profile request, which Gson maps onto FacebookModel (id, email, birthday).
 */
public final class FacebookPermissions {
    private static final FacebookPermissions INSTANCE = new FacebookPermissions();

    private static final String FIELDS = "id,name,email,birthday,picture";
    private static final List<String> READ_PERMISSIONS =
            Collections.unmodifiableList(Arrays.asList("public_profile", "email", "user_birthday"));

    private FacebookPermissions() {
    }

    public static FacebookPermissions getInstance() {
        return INSTANCE;
    }

    /** The comma-separated "fields" parameter of the /me request. */
    public String getFields() {
        return FIELDS;
    }

    /** The permissions passed to LoginManager.logInWithReadPermissions. */
    public List<String> getReadPermissions() {
        return READ_PERMISSIONS;
    }
}
