/*
 * Concrete data-binding holder for item_more_login with no variables or bound expressions. It maps
 * tagged views into the base fields and keeps a dirty-flag word that invalidateAll sets and
 * executeBindings clears. Construction maps four view slots, wraps slot 2 in
 * ItemLoginLatestTips2Binding, resets the tags of the two ConstraintLayouts, then marks everything
 * invalid so a rebind is requested.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class ItemMoreLoginBindingImpl extends ItemMoreLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array: item_login_latest to 2 and iv_login_more
        // to 3. Slots 0 and 1 are the two ConstraintLayouts held below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_login_latest, 2);
        sViewsWithIds.put(R.id.iv_login_more, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    public ItemMoreLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 2 holds a view, ItemLoginLatestTips2Binding.bind requires its
        // login_latest_tips child and throws otherwise; when the slot is empty, itemLoginLatest
        // receives null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ItemLoginLatestTips2Binding.bind((View) bindings[2]) : null
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
