/*
 * Holds typed references to the views of a layout whose root is a CoordinatorLayout and runs the
 * data binding update cycle for it, with no variables or observed fields to evaluate. The
 * constructor maps the views into an array, hands them to the parent constructor and marks the
 * binding dirty, and a later executeBindings clears that state. mDirtyFlags is the only shared
 * state, and it is read and written under the instance lock.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.yeeha.game.R;

public class MdFragmentVoiceRecommendBindingImpl extends MdFragmentVoiceRecommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these seven ids take slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_user_top_app_bar_view, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.tv_recommend_room_popular, 4);
        sViewsWithIds.put(R.id.recycler_recommend_room_view, 5);
        sViewsWithIds.put(R.id.cl_recommend_show, 6);
        sViewsWithIds.put(R.id.id_recommend_room_view_pager, 7);
    }

    public MdFragmentVoiceRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MdFragmentVoiceRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has one to report;
        // each cast reads the slot set in sViewsWithIds, e.g. R.id.header maps to 2, so
        // bindings[2] becomes the FrameLayout argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (ViewPager2) bindings[7]
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Field initializers run only after the super call returns, so the all-ones value is
        // already in place here; this call replaces it with the single bit 1 and asks for a
        // rebind.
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
    // all bits set until the first invalidateAll()
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
