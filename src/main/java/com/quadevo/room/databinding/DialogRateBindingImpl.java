/*
 * Fills the rating dialog's view references from its layout. A static id table assigns each view a
 * slot, mapBindings collects the views into an 11-slot array with the root layout in slot 0, and
 * the private constructor hands the slots to the parent in its parameter order. With no variables,
 * the only state is a dirty-flag word that construction and invalidateAll set to 1,
 * hasPendingBindings reads and executeBindings clears.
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

import com.quadevo.room.ui.widget.StarRatingBar;
import com.yeeha.game.R;

public class DialogRateBindingImpl extends DialogRateBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ten ids take slots 1 to 10. The star bar is slot 5, and the five star images take slots 6 to
     * 10 in order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_emoji_img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.rating_bar_container, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.rating_star1, 6);
        sViewsWithIds.put(R.id.rating_star2, 7);
        sViewsWithIds.put(R.id.rating_star3, 8);
        sViewsWithIds.put(R.id.rating_star4, 9);
        sViewsWithIds.put(R.id.rating_star5, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor. For example, bindings[5] goes first as
        // the star bar, and bindings[3] then bindings[2] come last as the content and title text
        // views.
        super(bindingComponent, root, 0
            , (StarRatingBar) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags so that one pass of executeBindings runs after construction.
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
        // Accepts any variable id and value but keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without updating any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
