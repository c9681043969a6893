/*
 * Concrete binding for the main layout: it maps the eleven id-bearing views plus the root into a
 * twelve-slot array, passes them to the parent and keeps one dirty-flag word. Construction ends in
 * invalidateAll, which sets 0x1 and requests a rebind. executeBindings then just clears the flags,
 * since no expressions are bound. No variables are held, so the class serves as a view holder with
 * rebind bookkeeping.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the bindings array; slot 0 is the root and is not listed
        // here.
        sViewsWithIds.put(R.id.main_root_layout, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.main_viewpager, 3);
        sViewsWithIds.put(R.id.bottom_navigation_bar, 4);
        sViewsWithIds.put(R.id.alphaIndicator, 5);
        sViewsWithIds.put(R.id.navigationBarsPlaceholder, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.banner_controller, 8);
        sViewsWithIds.put(R.id.img_banner, 9);
        sViewsWithIds.put(R.id.skip_parent, 10);
        sViewsWithIds.put(R.id.tv_skip, 11);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root plus the 11 slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as coordinatorRoot, so the root view doubles as that field and no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (com.quadevo.room.main.tabwidget.AlphaTabsIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quadevo.room.ui.widget.SlideLimitViewPager) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the view tag left on the root from inflation once mapping is done.
        this.coordinatorRoot.setTag(null);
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
        // Returns true for every id and ignores the value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
