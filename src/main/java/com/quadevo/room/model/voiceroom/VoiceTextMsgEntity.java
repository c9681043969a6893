/*
 * Holds a room text message with its author's info, its full text and the users it mentions, and
 * answers whether the current user is among those mentions. isAtMe asks UserManager.getMeUid for
 * that uid each time it is called.
 */
package com.quadevo.room.model.voiceroom;

import com.quadevo.room.module.voiceroom.model.AtUser;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;

import java.io.Serializable;
import java.util.List;

import unnamed.UserManager;

public final class VoiceTextMsgEntity implements Serializable {


    /**
     * 當前文本消息所歸屬用戶的信息
     */
    private VoiceUserInfo userInfo;

    /**
     * 文本消息完整內容
     */
    private String text;

    /**
     * 消息體中的 AtUser 列表
     */
    private List<AtUser> atUserList;

    /**
     * Linear scan that returns true at the first AtUser whose uid equals the current user's; a
     * null or empty list returns false.
     */
    public final boolean isAtMe() {
        long meUid=UserManager.getMeUid();
        if (this.atUserList!=null){
            for (AtUser atUser : this.atUserList){
                if (meUid==atUser.getUid())
                    return true;
            }

        }
        return false;
    }

    public final List<AtUser> getAtUserList() {
        return atUserList;
    }

    public final void setAtUserList(List<AtUser> list) {
        atUserList = list;
    }



    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final VoiceUserInfo getUserInfo() {
        return userInfo;
    }

    public final void setUserInfo(VoiceUserInfo voiceUserInfo) {
        userInfo = voiceUserInfo;
    }


    @Override
    public String toString() {
        // atUserList is left out of this string.
        return "VoiceTextMsgEntity(userInfo=" + userInfo + ", text=" + text + ')';
    }
}
