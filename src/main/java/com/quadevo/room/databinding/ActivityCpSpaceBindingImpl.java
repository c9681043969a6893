/*
 * Connects the cp-space screen layout to its view fields and to an included relationship layout
 * binding, and keeps that nested binding in step with this one. The static tables tell mapBindings
 * which slot each view lands in, and the constructors pass those slots to the superclass and
 * register the included binding for change callbacks. invalidateAll and onChangeProfileCpSpace set
 * bits in mDirtyFlags under the instance lock, and executeBindings clears them and runs the nested
 * binding's pending work.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class ActivityCpSpaceBindingImpl extends ActivityCpSpaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included layout, and 2 to 4 the id-bearing views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Tells mapBindings that the root (slot 0) includes layout_profile_cp_relationship, whose
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_cp_relationship"},
            new int[] {1},
            new int[] {R.layout.layout_profile_cp_relationship});
        // Maps view ids to slots; for example R.id.tv_cp_token lands in slot 3 and is then cast to
        // TextView in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_cp_token, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCpSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must cover every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCpSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which leaves room for the one included binding
        // registered below.
        super(bindingComponent, root, 1
            , (com.quadevo.room.databinding.LayoutProfileCpRelationshipBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quadevo.room.ui.widget.CustomTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Must follow super so relationshipLayout is already set; registers it as local field 0, whose
        // changes arrive in onFieldChange.
        setContainedBinding(this.relationshipLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings read, leaving the tag free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, leaving bit 0 for change reports from the included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both refresh on the next pass.
        relationshipLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (relationshipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        relationshipLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileCpSpace((com.quadevo.room.databinding.LayoutProfileCpRelationshipBinding) object, fieldId);
        }
        // Any other local field id is reported as unhandled.
        return false;
    }
    private boolean onChangeProfileCpSpace(com.quadevo.room.databinding.LayoutProfileCpRelationshipBinding ProfileCpSpace, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific field leaves the flags alone.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before work starts, so a change flagged while the pass runs
            // sets a bit that survives for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(relationshipLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relationshipLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
