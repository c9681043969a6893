/*
 * Callback for an incoming friend request, with its IMMessage and a request count.
 */
package com.quadevo.room.components.data.im.listener;

import com.quadevo.room.model.newmsg.IMMessage;

public interface FriendRequestListener {

    void onFriendRequest(IMMessage message, int requestCount);
}
