/*
 * Turns a plain action click into a static call on GroupMemberListFragment. The call passes the
 * fragment and conversation identifier captured at construction, plus the clicked model cast to
 * ContactModel.
 */
package unnamed;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.group.memberlist.GroupMemberListFragment;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.ConversationIdentifier;

public final class GroupMemberListActionListener implements OnActionClickListener {
    public final GroupMemberListFragment fragment;
    public final ConversationIdentifier conversationIdentifier;

    public GroupMemberListActionListener(GroupMemberListFragment fragment, ConversationIdentifier conversationIdentifier) {
        this.fragment = fragment;
        this.conversationIdentifier = conversationIdentifier;
    }

    @Override
    public final void onActionClick(Object model) {
        // The cast throws ClassCastException when the clicked model is not a ContactModel.
        GroupMemberListFragment.a(fragment, conversationIdentifier, (ContactModel) model);
    }

    @Override
    public void onActionClickWithConfirm(Object model, OnActionClickListener.OnConfirmClickListener listener) {
        // Clicks needing confirmation skip the fragment and use the interface's default handling.
        OnActionClickListener.super.onActionClickWithConfirm(model, listener);
    }
}
