/*
 * Click listener that captures a friend-list fragment, a room user, a room ID, a user ID and a
 * nickname. On each action click it passes them, together with the clicked contact, to
 * IMFriendListFragment's static onItemClick.
 */
package unnamed;

import com.quadevo.room.model.voiceroom.RoomUserInfoBean;
import com.quadevo.room.module.message.IMFriendListFragment;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

public final class FriendActionListener implements OnActionClickListener {

    public final IMFriendListFragment fragment;
    public final RoomUserInfoBean.RoomUserInfo roomUser;
    public final String roomId;
    public final String userId;
    public final String nickname;

    public FriendActionListener(IMFriendListFragment fragment, RoomUserInfoBean.RoomUserInfo roomUser, String roomId, String userId, String nickname) {
        this.fragment = fragment;
        this.roomUser = roomUser;
        this.roomId = roomId;
        this.userId = userId;
        this.nickname = nickname;
    }

    @Override
    public final void onActionClick(Object contact) {
        // The contact is cast to ContactModel, so any other object type throws ClassCastException
        // here.
        IMFriendListFragment.onItemClick(fragment, roomUser, roomId, userId, nickname, (ContactModel) contact);
    }
}
