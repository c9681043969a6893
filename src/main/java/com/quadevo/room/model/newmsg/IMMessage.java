/*
 * Models one chat message as a serializable set of public fields, and answers questions about it
 * from msgType, source and direction. The sender as an IMUser is built from the message on first
 * use and cached. Other users are looked up in userList by uid. Most of the remaining type checks
 * return fixed defaults.
 */
package com.quadevo.room.model.newmsg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadevo.room.model.IMUser;
import com.quadevo.room.model.message.ChatDirection;
import com.quadevo.room.model.message.ChatType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class IMMessage<T> implements Serializable {
    public static final int IM_STRATEGY = 2;
    public static final int IM_SYSTEM_PROXY = 3;
    /** Lazily built from this message by {@link #getIMUser()}. */
    public transient IMUser imUser;
    public ChatType msgType;
    public long convId;
    public ChatDirection direction;
    public String content;
    public String fromNick;
    public String avater;
    public String lang;
    public int fromUserType;
    public boolean isQuickMsg;
    public boolean isVip;
    public int streamId;
    public int source;
    /* -1 means not set */
    public int recharge = -1;
    public int certification = -1;
    @Nullable
    public ArrayList<IMUser> userList;

    /**
     * Returns this so calls can be chained; the raw IMMessage return type drops the type
     * parameter.
     */
    public IMMessage setQuickMsg(boolean isQuickMsg) {
        this.isQuickMsg = isQuickMsg;
        return this;
    }

    public String getTranslateContent() {
        // Unlike isContentMsg, this switch has no null guard, so msgType must be set before
        // calling; only TEXT yields the content, every other type yields an empty string.
        switch (msgType) {
            case TEXT:
                return content;
            default:
                return "";
        }
    }

    public boolean isGifPic() {
        return false;
    }

    public boolean isReplayMessage() {
        // Needs a non-null msgType for the same reason as getTranslateContent.
        switch (msgType) {
            case TEXT:
            case IMAGE:
            case VOICE:
            case GIFT:
                return true;
            default:
                return false;
        }
    }

    public int getOfficialType() {
        return 1;
    }

    public boolean isSystem() {
        return false;
    }

    public IMUser getIMUser() {
        // Builds the user once and reuses it; fields changed after the first call are not
        // reflected in the cached user.
        if (imUser == null) {
            imUser = IMUser.parseFromMessage(this);
        }
        return imUser;
    }

    /**
     * Returns the user with the given uid from {@link #userList}, or a new user carrying only that uid.
     */
    @NonNull
    public IMUser findUser(long uid) {
        if (userList != null && userList.size() > 0) {
            // On duplicate uids the first match in list order is returned.
            for (IMUser imUser : userList) {
                if (imUser.getUid() == uid) return imUser;
            }
        }
        // The fallback user is not added to userList, so each call with an unknown uid returns a
        // new object.
        IMUser imUser = new IMUser();
        imUser.setUid(uid);
        return imUser;
    }

    public int getTargetGender() {
        return 0;
    }

    public HashMap<String, String> get() {
        return new HashMap<>();
    }

    public boolean isSystemProxy() {
        // Both checks must hold: a message with source 3 that was received rather than sent is not
        // a proxy.
        return source == IM_SYSTEM_PROXY && direction == ChatDirection.SEND;
    }

    public boolean isContentMsg() {
        // Switching on a null enum would throw, so this check returns false first.
        if (msgType == null) return false;
        switch (msgType) {
            case TEXT:
            case IMAGE:
            case VOICE:
            case GIFT:
            case VIDEO:
            case SAY_HI:
            case QUESTION:
            case MEDIA_CALL_END:
                return true;
        }
        return false;
    }

    public boolean hasIntimacyInfo() {
        return false;
    }


}
