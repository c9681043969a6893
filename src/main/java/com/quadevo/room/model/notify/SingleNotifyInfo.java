/*
 * Carries one notification: a classify code, the sending user, the receiving users, content text,
 * a background and a jump link, all as public serializable fields.
 */
package com.quadevo.room.model.notify;

import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;

import java.io.Serializable;
import java.util.List;

import okio.ByteString;

public class SingleNotifyInfo implements Serializable {

    public int classify;
    public VoiceUserInfo fromUser;
    public String content;
    public String background;
    public String jumpLink;
    public List<VoiceUserInfo> toUsers;

    public GlobalPromptNotification parseGlobalPromptNotificationFromContent(ByteString notifyTitle) {
        return null;
    }
}
