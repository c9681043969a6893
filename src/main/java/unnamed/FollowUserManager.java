/*
 * Single shared follow-user state for the attached user id, created lazily through a nested holder
 * class. setAttachUser resets the fetched id and the list, fetchUser records the attached id once,
 * and hide suppresses results until another id is attached.
 */
package unnamed;

import com.quadevo.room.components.data.source.http.response.DreamLoverResponseData;

import java.util.ArrayList;

public class FollowUserManager {

    public static class Holder {
        public static final FollowUserManager INSTANCE = new FollowUserManager();

        private Holder() {
        }

        public static FollowUserManager getInstance() {
            return INSTANCE;
        }
    }


    public static FollowUserManager get(){
        return Holder.getInstance();
    }

    public long fetchedUserId;
    public long attachUserId;

    public final ArrayList<DreamLoverResponseData.DreamLoverResponse> users = new ArrayList<>();

    private FollowUserManager() {
    }

    public boolean hidden;

    public void fetchUser() {

        if (hidden) {
            return;
        }

        // A positive fetchedUserId means this attach was already recorded; setAttachUser sets it
        // back to zero.
        if (fetchedUserId > 0) {
            return;
        }

        fetchedUserId = attachUserId;
    }

    public ArrayList<DreamLoverResponseData.DreamLoverResponse> getUsers() {
        ArrayList<DreamLoverResponseData.DreamLoverResponse> usersCopy = new ArrayList<>();
        // Callers get a new list, empty while hidden, so changing it never touches the stored
        // users.
        if (!users.isEmpty() && !hidden) {
            usersCopy.addAll(users);
        }
        return usersCopy;
    }

    public void hide(){
        hidden = true;
        users.clear();
        MessageBus.getDefault().sendNoMsg("token_follow_user_in_room_success");
    }

    public void setAttachUser(long attachUserId) {
        // Attaching the same id again keeps a hidden state in place.
        if (this.attachUserId != attachUserId) {
            hidden = false;
        }
        this.attachUserId = attachUserId;
        this.fetchedUserId = 0;
        users.clear();
    }
}
