/*
 * Plain mutable holder whose five string fields all start null and change only through their own
 * setters, so any getter can return null for a field that was never set; no accessor checks, trims
 * or converts its value.
 */
package com.quadevo.room.module.login.sdk;

/**
 * The Facebook account fields read from the Graph "me" response.
 */
public class FacebookModel {
    private String id;
    private String name;
    private String email;
    private String gender;
    private String birthday;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
