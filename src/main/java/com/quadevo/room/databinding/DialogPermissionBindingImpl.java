/*
 * Binds the permission dialog layout to typed view references. A static table gives each view id a
 * slot in the array that mapBindings fills from the root view, and the private constructor hands
 * those slots to the parent class as title, camera, audio, location and allow views. setVariable
 * stores nothing, so the only state is a dirty-flag word. Construction and invalidateAll set it to
 * 1 and request a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings
 * clears it without touching any view.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout, so
     * the 12 ids fill slots 1 to 12 and mapBindings is asked for 13 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permission_title_tv, 1);
        sViewsWithIds.put(R.id.permission_des_tv, 2);
        sViewsWithIds.put(R.id.permission_camera_iv, 3);
        sViewsWithIds.put(R.id.permission_camera_title_tv, 4);
        sViewsWithIds.put(R.id.permission_camera_des_tv, 5);
        sViewsWithIds.put(R.id.permission_audio_iv, 6);
        sViewsWithIds.put(R.id.permission_audio_title_tv, 7);
        sViewsWithIds.put(R.id.permission_audio_des_tv, 8);
        sViewsWithIds.put(R.id.permission_location_iv, 9);
        sViewsWithIds.put(R.id.permission_location_title_tv, 10);
        sViewsWithIds.put(R.id.permission_location_des_tv, 11);
        sViewsWithIds.put(R.id.permission_allow_tv, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must be one more than the highest slot in sViewsWithIds, or reading
        // bindings[12] would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the allow
        // text view is slot 12 and comes first, while the title is slot 1 and comes last. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once the views have been located, then setRootTag
        // links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass of executeBindings runs after construction.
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
        // Only clears the flags; there are no expressions to evaluate, so views keep whatever the
        // layout set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
