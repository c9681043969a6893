/*
 * Bridges the chat library's contact action callback to FriendListComponent. Each click is sent,
 * with the component stored at construction, to the component's static onContactActionClick
 * handler. The confirm variant is left to the interface's default behaviour.
 */
package unnamed;

import com.quadevo.room.module.message.component.FriendListComponent;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

public final class ContactActionListener implements OnActionClickListener {

    public final FriendListComponent component;

    public ContactActionListener(FriendListComponent component) {
        this.component = component;
    }

    @Override
    public final void onActionClick(Object contact) {
        // Throws ClassCastException unless it is a ContactModel or null.
        FriendListComponent.onContactActionClick(component, (ContactModel) contact);
    }

    @Override
    public void onActionClickWithConfirm(Object item, OnActionClickListener.OnConfirmClickListener onConfirmClickListener) {
        // Calls the interface's default body explicitly, so confirm clicks get none of the contact
        // handling above.
        OnActionClickListener.super.onActionClickWithConfirm(item, onConfirmClickListener);
    }
}
