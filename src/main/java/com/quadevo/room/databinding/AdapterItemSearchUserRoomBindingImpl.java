/*
 * Looks up the list item's views once at construction. The static table gives each of the 14 ids a
 * slot. mapBindings fills a 15-slot array whose slot 0 is the top-level LinearLayout. The private
 * constructor passes the slots to the superclass in its alphabetical field order. With no
 * variables or observables, the dirty flag only records whether a rebind is pending.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class AdapterItemSearchUserRoomBindingImpl extends
        AdapterItemSearchUserRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // root_layout takes slot 1 and is a ConstraintLayout inside the item. The top-level view
        // sits in slot 0 and is kept in rootContainer.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.content_user, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.name_wrapper, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_gender, 6);
        sViewsWithIds.put(R.id.tv_user_search_uid, 7);
        sViewsWithIds.put(R.id.content_room, 8);
        sViewsWithIds.put(R.id.iv_voice_room_avatar, 9);
        sViewsWithIds.put(R.id.tv_room_title, 10);
        sViewsWithIds.put(R.id.tv_room_id, 11);
        sViewsWithIds.put(R.id.tv_room_level, 12);
        sViewsWithIds.put(R.id.tv_voice_room_user_num, 13);
        sViewsWithIds.put(R.id.iv_voice_room_user_num, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootContainer;

    public AdapterItemSearchUserRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 table entries plus slot 0 for the top-level LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterItemSearchUserRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass fields' alphabetical order, not table order. For
        // example, contentRoom comes first and is bindings[8], the content_room entry.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the top-level view, which has no table entry.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once and clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit is enough because no expressions need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until the first executeBindings sets the flag to
                // 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never schedule a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
