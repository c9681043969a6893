/*
 * Concrete binding for the search layout. mapBindings gathers the layout's views into a ten-slot
 * array, the private constructor hands slots 1 to 9 to the parent as typed fields, and the class
 * keeps slot 0, the root LinearLayout, for itself. The layout declares no variables or observed
 * fields, so binding work is only a dirty flag. Construction sets the flag, requestRebind
 * schedules executeBindings, and executeBindings clears the flag without changing any view.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class ImChatUserSearchLayoutBindingImpl extends ImChatUserSearchLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_search, 1);
        sViewsWithIds.put(R.id.et_id_user_search, 2);
        sViewsWithIds.put(R.id.iv_user_info_clear, 3);
        sViewsWithIds.put(R.id.tv_im_chat_user_search_cancel, 4);
        sViewsWithIds.put(R.id.divider_voice_search_tab, 5);
        sViewsWithIds.put(R.id.ll_voice_search_tab, 6);
        sViewsWithIds.put(R.id.tv_tab_room, 7);
        sViewsWithIds.put(R.id.tv_tab_user, 8);
        sViewsWithIds.put(R.id.id_refresh_layout, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ImChatUserSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 10: slot 0 for the root plus the nine ids in sViewsWithIds. Adding an id
        // needs this number raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ImChatUserSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (com.quadevo.room.ui.widget.PullRefreshLayout) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapping read from the root. setRootTag then stores
        // this binding on the view so the library can return it later for that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty flag must be set before the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field initializer has already set all 64 bits, and this narrows the flag to the
            // single bit the layout uses. hasPendingBindings stays true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole pass. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
