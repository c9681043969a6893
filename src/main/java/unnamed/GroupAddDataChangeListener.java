/*
 * Routes a data-change callback to the static GroupAddManagerFragment.f, together with the
 * fragment, conversation identifier and list captured at construction. Errors go to the
 * interface's default onDataError.
 */
package unnamed;

import io.rong.imkit.usermanage.group.memberselect.impl.GroupAddManagerFragment;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

public final class GroupAddDataChangeListener implements OnDataChangeListener {
    public final GroupAddManagerFragment fragment;
    public final ConversationIdentifier identifier;
    public final List list;

    public GroupAddDataChangeListener(GroupAddManagerFragment groupAddManagerFragment, ConversationIdentifier conversationIdentifier, List list) {
        this.fragment = groupAddManagerFragment;
        this.identifier = conversationIdentifier;
        this.list = list;
    }

    @Override
    public final void onDataChange(Object result) {
        // The result is cast to Boolean, so a non-null value of another type throws
        // ClassCastException here; null passes through.
        GroupAddManagerFragment.f(this.fragment, this.identifier, this.list, (Boolean) result);
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMsg) {
        OnDataChangeListener.super.onDataError(coreErrorCode, errorMsg);
    }
}
