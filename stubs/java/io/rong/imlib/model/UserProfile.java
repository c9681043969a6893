// Stand-in for RongCloud IM (imlib): a user's own profile as kept by the IM service.
package io.rong.imlib.model;

import java.util.HashMap;
import java.util.Map;

public class UserProfile {
    private String userId;
    private String name;
    private String portraitUri;
    private String email;
    private Map<String, String> userExtProfile = new HashMap<>();

    public UserProfile() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Map<String, String> getUserExtProfile() {
        return userExtProfile;
    }

    public void setUserExtProfile(Map<String, String> userExtProfile) {
        this.userExtProfile = userExtProfile == null ? new HashMap<>() : userExtProfile;
    }

    @Override
    public String toString() {
        return "UserProfile{userId='" + userId + "', name='" + name + "', portraitUri='" + portraitUri + "'}";
    }
}
