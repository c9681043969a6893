/*
 * Extends the Friend database entity with a multipleCall flag. Its toString prints the object for
 * logs by reading Friend's inherited fields directly.
 */
package com.quadevo.room.components.data.source.http.response;

import com.quadevo.room.components.data.db.entity.Friend;

public class PartyFriend extends Friend {

    /**
     * 是否支持多人语音通话
     */
    private boolean multipleCall;

    public boolean isMultipleCall() {
        return multipleCall;
    }

    public void setMultipleCall(boolean multipleCall) {
        this.multipleCall = multipleCall;
    }

    @Override
    public String toString() {
        // Reads uid, appId, nick and the rest straight from Friend, so those fields must stay
        // visible to this subclass. nick appears under the label name, and multipleCall is printed
        // first.
        return "PartyFriend{" +
                "multipleCall=" + multipleCall +
                ", uid=" + uid +
                ", appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", platform=" + platform +
                ", name='" + nick + '\'' +
                ", introduce='" + introduce + '\'' +
                ", gender=" + gender +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", language='" + language + '\'' +
                ", avatar='" + avatar + '\'' +
                ", birthday='" + birthday + '\'' +
                ", userType=" + userType +
                ", createTime='" + createTime + '\'' +
                ", isVip=" + isVip +
                ", timezone='" + timezone + '\'' +
                '}';
    }
}
