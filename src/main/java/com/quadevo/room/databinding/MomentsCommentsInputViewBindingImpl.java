/*
 * Concrete binding for the input layout. The constructor collects the views into an array, passes
 * the typed ones to the base class, keeps the LinearLayout root itself and then schedules a
 * rebind. With no variables or observed fields, the update cycle only sets and clears mDirtyFlags
 * under the instance lock.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.MomentsEditText;
import com.quadevo.room.ui.widget.RtlImageView;
import com.quadevo.room.ui.widget.emoji.EmojiPanel;
import com.yeeha.game.R;

public class MomentsCommentsInputViewBindingImpl extends MomentsCommentsInputViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the six ids fill slots 1 to 6 of the seven-element array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.emoji, 3);
        sViewsWithIds.put(R.id.send, 4);
        sViewsWithIds.put(R.id.emoji_panel, 5);
        sViewsWithIds.put(R.id.panel_layout, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public MomentsCommentsInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MomentsCommentsInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: R.id.emoji maps
        // to 3, so bindings[3] becomes the first argument, emoji.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EmojiPanel) bindings[5]
            , (MomentsEditText) bindings[2]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (RtlImageView) bindings[4]
            );
        // The root is absent from sViewsWithIds, so it always sits at index 0; clearing its tag
        // removes the layout marker that mapping used.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1, so hasPendingBindings stays true until
        // executeBindings runs.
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
