/*
 * Renders a flat list of ContactModel rows in a RecyclerView, where each row is either a
 * selectable contact entry or a section title. The entry's contact type picks a layout resource
 * id. That id is also the view type, so onCreateViewHolder inflates it and picks the holder class
 * from it. Display flags and click listeners are handed to each contact holder when it is created,
 * so they should be set before rows exist; only the remove-button flag is applied again on every
 * bind. getPositionForSection maps a letter to the index of its title row.
 */
package com.quadevo.room.module.message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.module.message.viewholder.FriendSelectableViewHolder;
import com.yeeha.game.R;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.adapter.vh.ContactTitleViewHolder;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

public class FriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds ContactModel entries. setData replaces it with a CopyOnWriteArrayList copy, so later
     * edits to the caller's list do not reach the adapter.
     */
    public List data = new ArrayList();
    /**
     * These four flags are final and reach rows only through the holder constructor in
     * onCreateViewHolder.
     */
    public final boolean showCheckbox;
    public final boolean showPortrait;
    public final boolean showOnlineStatus;
    public final boolean showRemark;
    public OnActionClickListener<ContactModel> itemClickListener;
    public OnActionClickListener<ContactModel> itemRemoveClickListener;
    public OnActionClickListener<ContactModel> redPackageClickListener;
    /**
     * Unlike the other flags, this one can change after construction. setShowItemRemoveButton
     * rebinds all rows, and onBindViewHolder pushes it into each holder.
     */
    public boolean showItemRemoveButton;

    public FriendListAdapter(boolean showCheckbox, boolean showPortrait, boolean showOnlineStatus, boolean showRemark, boolean showItemRemoveButton) {
        this.showCheckbox = showCheckbox;
        this.showPortrait = showPortrait;
        this.showOnlineStatus = showOnlineStatus;
        this.showRemark = showRemark;
        this.showItemRemoveButton = showItemRemoveButton;
    }

    @Override
    public int getItemCount() {
        // Returns 0 if the public field has been set to null; setData itself never stores null.
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than CONTENT, including TITLE, maps to the title layout. The layout id is
        // returned as the view type so onCreateViewHolder can inflate it directly.
        ContactModel contactModel = (ContactModel) this.data.get(position);
        return (contactModel.getContactType() == ContactModel.ItemType.CONTENT ? R.layout.rc_item_contact_selectable : R.layout.rc_item_contact_title);
    }

    public OnActionClickListener<ContactModel> getOnRedPackageClickListener() {
        return redPackageClickListener;
    }

    /**
     * Scans in list order and returns the first TITLE row whose string starts with the given char.
     * For example, [title "A", contact, title "B"] with 'B' gives 2. Returns -1 when no title
     * matches. Title beans must be non-empty Strings.
     */
    public int getPositionForSection(char section) {
        for (int i = 0; i < this.data.size(); ++i) {
            ContactModel contactModel = (ContactModel) this.data.get(i);
            if (contactModel.getContactType() == ContactModel.ItemType.TITLE) {
                String titleStr = (String) contactModel.getBean();
                // Exact char comparison, so 'b' does not find a title starting with "B".
                if (titleStr.charAt(0) == section) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class follows from the view type that getItemViewType derived from this
        // same entry.
        ContactModel contactModel = (ContactModel) this.data.get(position);
        if (holder instanceof FriendSelectableViewHolder) {
            Timber.d("onBindViewHolder");
            FriendSelectableViewHolder itemViewHolder = (FriendSelectableViewHolder) holder;
            // Set before bind so a holder created under an older flag value still shows the
            // current one.
            itemViewHolder.setShowItemRemoveButton(showItemRemoveButton);
            itemViewHolder.bind(contactModel);
        } else if (holder instanceof ContactTitleViewHolder) {
            ContactTitleViewHolder titleViewHolder = (ContactTitleViewHolder) holder;
            titleViewHolder.bind(contactModel);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id, so it is inflated as is. attachToRoot is false because
        // RecyclerView attaches the row itself.
        View sView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if (viewType == R.layout.rc_item_contact_selectable) {
            // Listener and flag values are read now, so a listener set on the adapter after this
            // holder exists is not seen by it.
            return new FriendSelectableViewHolder(sView, this.itemClickListener,
                    itemRemoveClickListener,
                    redPackageClickListener,
                    this.showCheckbox, this.showPortrait, this.showOnlineStatus, this.showRemark, this.showItemRemoveButton);
        } else if (viewType == R.layout.rc_item_contact_title) {
            return new ContactTitleViewHolder(sView);
        } else {
            throw new IllegalArgumentException("Invalid view type: " + viewType);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The detach and recycle hooks only log for contact rows and change no state.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof FriendSelectableViewHolder) {
            Timber.d("onViewDetachedFromWindow");
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof FriendSelectableViewHolder) {
            Timber.d("onViewRecycled");
        }

    }

    public void setData(List<ContactModel> data) {
        // A null list is treated as empty, leaving zero rows.
        if (data == null) data = new CopyOnWriteArrayList<>();
        this.data = new CopyOnWriteArrayList<>(data);
        // Full refresh with no per-item diffing, so every visible row is rebound.
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnActionClickListener<ContactModel> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemRemoveClickListener(OnActionClickListener<ContactModel> itemRemoveClickListener) {
        this.itemRemoveClickListener = itemRemoveClickListener;
    }

    public void setOnRedPackageClickListener(OnActionClickListener<ContactModel> itemRedPackageClickListener) {
        this.redPackageClickListener = itemRedPackageClickListener;
    }

    public void setShowItemRemoveButton(boolean showItemRemoveButton) {
        this.showItemRemoveButton = showItemRemoveButton;
        // Rebinding every row is what carries the new value into existing holders, through
        // onBindViewHolder.
        this.notifyDataSetChanged();
    }
}
