/*
 * Callback for a friend-agree event, receiving the triggering IMMessage.
 */
package com.quadevo.room.components.data.im.listener;

import com.quadevo.room.model.newmsg.IMMessage;

public interface FriendAgreeListener {

    void onFriendAgree(IMMessage message);
}
