package com.quadevo.room.module.message.component;

import android.content.Context;
import android.util.AttributeSet;

import com.quadevo.room.module.message.adapter.FriendListAdapter;

import java.util.List;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.ListComponent;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

import unnamed.ContactActionListener;

/**
 * The friend list of the message pages: friend rows (portrait, name or remark, red packet button)
 * under letter section titles. Taps on a row and on its red packet button go to the listeners.
 */
public class FriendListComponent extends ListComponent {
    private final FriendListAdapter adapter;
    private OnActionClickListener<ContactModel> onItemClickListener;

    public FriendListComponent(Context context) {
        this(context, null);
    }

    public FriendListComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new FriendListAdapter(false, true, false, true, false);
        adapter.itemClickListener = new ContactActionListener(this);
        setAdapter(adapter);
    }

    public void setContactList(List<ContactModel> list) {
        adapter.setData(list);
    }

    public void setOnItemClickListener(OnActionClickListener<ContactModel> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnRedPackageClickListener(OnActionClickListener<ContactModel> listener) {
        adapter.redPackageClickListener = listener;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemRemoveClickListener(OnActionClickListener<ContactModel> listener) {
        adapter.itemRemoveClickListener = listener;
        adapter.showItemRemoveButton = listener != null;
        adapter.notifyDataSetChanged();
    }

    public FriendListAdapter getFriendListAdapter() {
        return adapter;
    }

    /** A row of the list was tapped: passes it to the component's item listener. */
    public static void onContactActionClick(FriendListComponent component, ContactModel model) {
        if (component != null && component.onItemClickListener != null && model != null) {
            component.onItemClickListener.onActionClick(model);
        }
    }
}
