/*
 * Adapts action clicks to the static GroupManagerListFragment.d. The fragment and conversation
 * identifier captured at construction are passed along with the clicked item cast to ContactModel.
 * The confirm variant keeps the interface's default behaviour.
 */
package unnamed;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.group.managerlist.GroupManagerListFragment;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.ConversationIdentifier;

public final class GroupManagerClickListener implements OnActionClickListener {
    public final ConversationIdentifier conversationIdentifier;
    public final GroupManagerListFragment fragment;

    public GroupManagerClickListener(
            GroupManagerListFragment fragment,
            ConversationIdentifier conversationIdentifier) {
        this.fragment = fragment;
        this.conversationIdentifier = conversationIdentifier;
    }

    @Override
    public final void onActionClick(Object t) {
        // An item that is not a ContactModel throws ClassCastException here; a null item passes
        // through as null.
        GroupManagerListFragment.d(fragment, conversationIdentifier, (ContactModel) t);
    }

    @Override
    public void onActionClickWithConfirm(Object t, OnActionClickListener.OnConfirmClickListener listener) {
        OnActionClickListener.super.onActionClickWithConfirm(t, listener);
    }
}
