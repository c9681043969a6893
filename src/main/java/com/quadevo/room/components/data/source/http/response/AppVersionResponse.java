/*
 * Serializable description of an available app version: download type, link, description text,
 * update type, version code and name. The accessors store and return values unchanged, and
 * isForceUpdate is the only derived value.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class AppVersionResponse implements Serializable {

    private int downloadType;
    private String link;
    private String updateDesc;
    private int updateType;
    private int versionCode;
    private String versionName;

    public int getDownloadType() {
        return downloadType;
    }

    public String getLink() {
        return link;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public int getUpdateType() {
        return updateType;
    }

    /**
     * versionCode is a plain int, and this class does no comparison against the running app's
     * version.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * The update is forced only when updateType is exactly 1; 0, 2 or any other value, including
     * the 0 of a fresh instance, yields false.
     */
    public boolean isForceUpdate() {
        return 1 == updateType;
    }

    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
