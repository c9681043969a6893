/*
 * Provides the concrete binding for md_fragment_main_game. The constructor maps the inflated tree
 * into three slots, passes them to the parent constructor, ties the binding to the root and
 * schedules a first rebind. With no variables or observed fields, the other overrides reduce to
 * setting, testing and clearing one pending flag.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class MdFragmentMainGameBindingImpl extends MdFragmentMainGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to array slot, with slot 0 reserved for the root. For example, R.id.iv_loading
        // goes to slot 2 and becomes ivLoading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_layout, 1);
        sViewsWithIds.put(R.id.iv_loading, 2);
    }

    public MdFragmentMainGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MdFragmentMainGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 1 comes first, then the root in slot 0,
        // then slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Resets the root's plain tag after mapping, and setRootTag records this binding on the
        // root for later lookup.
        this.clMainGame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending rebind that requestRebind then schedules.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while invalidateAll's flag has not yet been cleared by executeBindings.
            if (dirtyFlags != 0) {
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
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, running the bindings just marks them done.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
