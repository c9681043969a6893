/*
 * Plain mutable holder of ten fields, nine strings and one Uri, that are filled one setter at a
 * time and read back unchanged. Every field starts null, and gender and birthday are stored apart
 * from the sign-in fields, so a caller reading this object must allow any of them to be null when
 * its setter was not called. No accessor validates or converts anything.
 */
package com.quadevo.room.module.login.sdk;

import android.net.Uri;

/**
 * The Google account data from sign-in, plus gender and birthday read from the People API.
 */
public class GoogleModel {
    private String id;
    /**
     * Kept exactly as given to the setter; nothing here checks that it is present or well formed.
     */
    private String tokenId;
    private String serverAuthCode;
    private String email;
    private String displayName;
    private String givenName;
    private String familyName;
    /**
     * Held as an android.net.Uri rather than text, so callers needing a string must convert it
     * themselves.
     */
    private Uri photoUrl;
    /**
     * Both this and birthday are free-form strings; no date or enum parsing happens in this class.
     */
    private String gender;
    private String birthday;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public void setServerAuthCode(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(Uri photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
