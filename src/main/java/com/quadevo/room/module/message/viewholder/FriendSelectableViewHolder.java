/*
 * Shows one friend in a list row and reports taps on it. The constructor finds the views and
 * attaches every click listener once; each listener reads the `model` field when the tap happens,
 * so `bind` only has to swap the model and refresh text and visibility. The row's trailing slot
 * holds one of four things: the check mark, the remove button, the red packet button or the right
 * arrow. Which one shows depends on the display flags and on whether a red packet listener was
 * given. `setShowItemRemoveButton` changes a flag that `bind` reads, so it takes effect only when
 * the row is bound again.
 */
package com.quadevo.room.module.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yeeha.game.R;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.FriendInfo;

/**
 * One friend row of the friend list: portrait, name (or remark), an optional check mark, a red
 * packet button and a remove button. Taps are passed to the list's listeners with the row's model.
 */
public class FriendSelectableViewHolder extends RecyclerView.ViewHolder {
    /**
     * Any of the three listeners may be null; a tap on that target then does nothing.
     */
    private final OnActionClickListener<ContactModel> itemClickListener;
    private final OnActionClickListener<ContactModel> removeClickListener;
    private final OnActionClickListener<ContactModel> redPackageClickListener;
    private final boolean showCheckbox;
    private final boolean showPortrait;
    private final boolean showOnlineStatus;
    private final boolean showRemark;
    /**
     * This is the only flag that is not final. Only `bind` reads it, so a change made through the
     * setter needs a rebind before it shows.
     */
    private boolean showItemRemoveButton;

    private final ImageView portrait;
    private final ImageView select;
    private final TextView name;
    private final TextView remove;
    private final View redPackageLayout;
    private final ImageView redPackage;
    private final ImageView rightArrow;

    /**
     * Null until the first `bind`, and each click handler checks for that. Because handlers read
     * this field at tap time, a recycled holder reports the model it was last bound to.
     */
    private ContactModel model;

    public FriendSelectableViewHolder(@NonNull View itemView,
                                      OnActionClickListener<ContactModel> itemClickListener,
                                      OnActionClickListener<ContactModel> removeClickListener,
                                      OnActionClickListener<ContactModel> redPackageClickListener,
                                      boolean showCheckbox, boolean showPortrait, boolean showOnlineStatus,
                                      boolean showRemark, boolean showItemRemoveButton) {
        super(itemView);
        this.itemClickListener = itemClickListener;
        this.removeClickListener = removeClickListener;
        this.redPackageClickListener = redPackageClickListener;
        this.showCheckbox = showCheckbox;
        this.showPortrait = showPortrait;
        this.showOnlineStatus = showOnlineStatus;
        this.showRemark = showRemark;
        this.showItemRemoveButton = showItemRemoveButton;
        // Each lookup may return null if the layout lacks that view, so every later use is
        // guarded.
        portrait = itemView.findViewById(R.id.iv_contact_portrait);
        select = itemView.findViewById(R.id.iv_contact_select);
        name = itemView.findViewById(R.id.tv_contact_name);
        remove = itemView.findViewById(R.id.tv_remove);
        redPackageLayout = itemView.findViewById(R.id.layout_red_package);
        redPackage = itemView.findViewById(R.id.iv_redpackage);
        rightArrow = itemView.findViewById(R.id.iv_right_arrow);

        itemView.setOnClickListener(v -> {
            if (model != null && itemClickListener != null) {
                itemClickListener.onActionClick(model);
            }
        });
        if (remove != null) {
            remove.setOnClickListener(v -> {
                if (model != null && removeClickListener != null) {
                    removeClickListener.onActionClick(model);
                }
            });
        }
        // The icon and its surrounding layout share this one listener, so a tap on either gives
        // the same callback.
        View.OnClickListener redClick = v -> {
            if (model != null && redPackageClickListener != null) {
                redPackageClickListener.onActionClick(model);
            }
        };
        if (redPackage != null) {
            redPackage.setOnClickListener(redClick);
        }
        if (redPackageLayout != null) {
            redPackageLayout.setOnClickListener(redClick);
        }
    }

    /**
     * Only stores the flag; the row's views stay as they are until `bind` runs again.
     */
    public void setShowItemRemoveButton(boolean show) {
        this.showItemRemoveButton = show;
    }

    /**
     * A null model is accepted: the name becomes empty, the portrait falls back to the default
     * image and the check mark is hidden.
     */
    public void bind(ContactModel contactModel) {
        this.model = contactModel;
        Object bean = contactModel == null ? null : contactModel.getBean();
        // A bean that is not a `FriendInfo` is handled as if there were no friend.
        FriendInfo friend = bean instanceof FriendInfo ? (FriendInfo) bean : null;

        String shown = null;
        if (friend != null) {
            // Example: with remark "Bob" and name "Robert", the row shows "Bob" when `showRemark`
            // is on and "Robert" when it is off or the remark is empty. If both are empty, the row
            // shows the user id.
            shown = showRemark && !TextUtils.isEmpty(friend.getRemark()) ? friend.getRemark() : friend.getName();
            if (TextUtils.isEmpty(shown)) {
                shown = friend.getUserId();
            }
        }
        if (name != null) {
            name.setText(shown == null ? "" : shown);
        }
        if (portrait != null) {
            portrait.setVisibility(showPortrait ? View.VISIBLE : View.GONE);
            if (showPortrait) {
                // The placeholder and the error image are the same drawable, so a missing or
                // failing portrait shows the default image.
                Glide.with(portrait)
                        .load(friend == null ? null : friend.getPortraitUri())
                        .placeholder(R.drawable.ic_defaul_common_img)
                        .error(R.drawable.ic_defaul_common_img)
                        .into(portrait);
            }
        }
        if (select != null) {
            // With no model, the row is treated as `NONE`, which hides the check mark.
            ContactModel.CheckType check = contactModel == null ? ContactModel.CheckType.NONE : contactModel.getCheckType();
            boolean visible = showCheckbox && check != ContactModel.CheckType.NONE;
            select.setVisibility(visible ? View.VISIBLE : View.GONE);
            // Selected state and enabled state are set even when the view is hidden, so they are
            // already right once it becomes visible.
            select.setSelected(check == ContactModel.CheckType.CHECKED);
            select.setEnabled(check != ContactModel.CheckType.DISABLE);
        }
        if (remove != null) {
            remove.setVisibility(showItemRemoveButton ? View.VISIBLE : View.GONE);
        }
        // The red packet button appears only in the plain list mode, with no check mark and no
        // remove button, and only when a listener exists to receive its taps.
        boolean redVisible = redPackageClickListener != null && !showCheckbox && !showItemRemoveButton;
        if (redPackageLayout != null) {
            redPackageLayout.setVisibility(redVisible ? View.VISIBLE : View.GONE);
        }
        if (rightArrow != null) {
            // The arrow fills the trailing slot only when nothing else does. Example: check mark
            // off, remove button off and no red packet listener gives a visible arrow.
            rightArrow.setVisibility(!showCheckbox && !showItemRemoveButton && !redVisible ? View.VISIBLE : View.GONE);
        }
    }
}
