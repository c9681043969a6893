/*
 * Serializable activity entry whose public fields are filled in elsewhere and then tested. check
 * reports whether the required text fields are present and whether the position passes
 * StringUtils.isZero. isShow decides visibility by comparing the mediaSource field with the
 * mediaSource query parameter of link. toString writes out every field for logging.
 */
package com.quadevo.room.module.voiceroom.service;

import android.net.Uri;

import java.io.Serializable;

import unnamed.StringUtils;

public class GameActivityMainInfo implements Serializable {
    public int position = 4;
    public String title;
    public String slogan;
    public String fid;
    public String link;
    public String activityNeedType;
    public String mediaSource;
    public String activityId;
    public String name;

    /**
     * An empty link gives the empty string, and so does a link whose parsing throws. A parsed link
     * without the parameter yields null, because Uri.getQueryParameter returns null for a missing
     * key.
     */
    private String linkMediaSource() {
        String mediaSource = "";
        if (StringUtils.isNotEmptyString(this.link)) {
            try {
                return  Uri.parse(this.link).getQueryParameter("mediaSource");
            } catch (Throwable ignored) {
            }
        }
        return mediaSource;
    }

    /**
     * Returns false at the first rule that fails: title, slogan, fid and link must each pass
     * StringUtils.isNotEmptyString, and position must not satisfy StringUtils.isZero.
     */
    public boolean check() {
        if (!StringUtils.isNotEmptyString(this.title)) {
            return false;
        }
        if (!StringUtils.isNotEmptyString(this.slogan)) {
            return false;
        }
        if (!StringUtils.isNotEmptyString(this.fid)) {
            return false;
        }
        if (!StringUtils.isNotEmptyString(this.link) || StringUtils.isZero(this.position)) {
            return false;
        }
        return true;
    }

    /**
     * With no activityNeedType the entry always shows. Otherwise it shows only when mediaSource
     * and the link's mediaSource are both non-empty and equal ignoring case, e.g. "Feed" and
     * "feed"; every other path returns false.
     */
    public boolean isShow() {
        if (!StringUtils.isNotEmptyString(this.activityNeedType)) {
            return true;
        }
        String linkMediaSource = linkMediaSource();

        if (StringUtils.isNotEmptyString(this.mediaSource) && StringUtils.isNotEmptyString(linkMediaSource)) {
            if (this.mediaSource.equalsIgnoreCase(linkMediaSource)) {
                return true;
            }
        } else if (this.activityNeedType.split("\\|").length == 0) {
            return false;
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GameActivityMainInfo{position=");
        sb.append(this.position);
        sb.append(", title='");
        sb.append(this.title);
        sb.append("', slogan='");
        sb.append(this.slogan);
        sb.append("', fid='");
        sb.append(this.fid);
        sb.append("', link='");
        sb.append(this.link);
        sb.append("', activityNeedType='");
        sb.append(this.activityNeedType);
        sb.append("', mediaSource='");
        sb.append(this.mediaSource);
        sb.append("', activityId='");
        sb.append(this.activityId);
        sb.append("', name='");
        sb.append(this.name);
        sb.append("'}");
        return sb.toString();
    }
}
