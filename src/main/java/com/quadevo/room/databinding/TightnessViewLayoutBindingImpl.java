/*
 * Concrete binding for tightness_view_layout that maps views by id and declares no variables or
 * expressions. The static sViewsWithIds table gives each child that has an id a slot in the
 * bindings array that mapBindings builds, and the root takes slot 0. The constructor hands those
 * slots to the parent's fields, clears the root tag and schedules a rebind. Apart from that, the
 * binding lifecycle only keeps the dirty flag under this object's lock, because executeBindings
 * has nothing to apply.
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

import com.quadevo.room.ui.widget.RollingTextViewCompat;
import com.yeeha.game.R;

public class TightnessViewLayoutBindingImpl extends TightnessViewLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads: iv_close is slot 1
        // for closeImage and tvDiamond is slot 2 for diamondText.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tvDiamond, 2);
    }

    public TightnessViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TightnessViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RollingTextViewCompat) bindings[2]
            );
        // Clears the tag on the root, which is slot 0 and becomes rootLayout; setRootTag then
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to the single bit used,
                // so hasPendingBindings stays true until executeBindings runs.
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
        // No variables exist, yet this reports true for any variableId.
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
            // Only clears the flag, since there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
