// Stand-in for RongCloud IM (imkit): user info with the friend alias and extra profile fields.
package io.rong.imkit.userinfo.model;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class ExtendedUserInfo extends UserInfo {
    private Map<String, String> extProfile = new HashMap<>();

    public ExtendedUserInfo(String userId, String name, Uri portraitUri) {
        super(userId, name, portraitUri);
    }

    public static ExtendedUserInfo obtain(UserInfo info) {
        ExtendedUserInfo e = new ExtendedUserInfo(info.getUserId(), info.getName(), info.getPortraitUri());
        e.setAlias(info.getAlias());
        e.setExtra(info.getExtra());
        return e;
    }

    public Map<String, String> getExtProfile() {
        return extProfile;
    }

    public void setExtProfile(Map<String, String> extProfile) {
        this.extProfile = extProfile == null ? new HashMap<>() : extProfile;
    }
}
