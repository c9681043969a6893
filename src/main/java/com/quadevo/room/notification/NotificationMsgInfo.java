/*
 * Serializable value object for one notification: an id, display text, an action string, friend
 * and anchor flags, a position index and a last flag. The worker builds it, and the click receiver
 * reads it back as the "data" intent extra. The action getter appends uid when one is set.
 */
package com.quadevo.room.notification;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Must stay Serializable because the click receiver restores it with getSerializableExtra.
 */
public class NotificationMsgInfo implements Serializable {
    private int id;
    /**
     * Leaves isFriend and isAnchor false, index 0, and uid and isLast unset.
     */
    public NotificationMsgInfo(int id, String mContent, String mAction) {
        this.content = mContent;
        this.action = mAction;
        this.id = id;
    }

    public NotificationMsgInfo(int id, String mContent, String mAction, boolean isFriend, boolean isAnchor) {
        this.content = mContent;
        this.action = mAction;
        this.isFriend = isFriend;
        this.isAnchor = isAnchor;
        this.id = id;
    }


    /**
     * The form the offline worker uses; uid and isLast keep their defaults, since no constructor
     * sets them.
     */
    public NotificationMsgInfo(int id, String mContent, String mAction, boolean isFriend, boolean isAnchor,int index) {
        this.content = mContent;
        this.action = mAction;
        this.isFriend = isFriend;
        this.isAnchor = isAnchor;
        this.id = id;
        this.index=index;
    }
    private String content;
    private String action;
    /**
     * Set only through setUid; when non-empty it is appended to action by getAction.
     */
    private String uid;
    private boolean isFriend;
    private boolean isAnchor;
    private boolean isLast;
    private int index;

    public String getContent() {
        return content;
    }

    public void setContent(String mContent) {
        this.content = mContent;
    }

    public String getAction() {
        // TextUtils.isEmpty treats both null and "" as empty, so either returns the bare action;
        // otherwise the two are joined, e.g. action "open?id=" with uid "42" gives "open?id=42".
        if (TextUtils.isEmpty(uid)) {
            return action;
        }
        return action + uid;
    }

    public void setAction(String mAction) {
        this.action = mAction;

    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;

    }

    public boolean isAnchor() {
        return isAnchor;
    }

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * Prints the raw action field, not the getAction result, so uid shows as its own entry.
     */
    @Override
    public String toString() {
        return "NotificationMsgInfo{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", action='" + action + '\'' +
                ", uid='" + uid + '\'' +
                ", isFriend=" + isFriend +
                ", isAnchor=" + isAnchor +
                ", isLast=" + isLast +
                ", index=" + index +
                '}';
    }
}
