/*
 * Fills the login binding's fields from the inflated activity_login tree and stores its view
 * model. mapBindings puts the root in slot 0 and ten id-bearing views in slots 1 to 10. The
 * private constructor casts each slot to its field, and the root itself becomes clRoot.
 * invalidateAll sets the dirty bits and executeBindings clears them under the instance lock, and
 * no view is updated from the model in that pass.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // For example R.id.ivSelect maps to slot 8, which the constructor casts to ImageView and
        // passes as ivSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.iv_account_login, 2);
        sViewsWithIds.put(R.id.login_container, 3);
        sViewsWithIds.put(R.id.login_more_show_or_close, 4);
        sViewsWithIds.put(R.id.ll_more_login, 5);
        sViewsWithIds.put(R.id.rl_more_login_add, 6);
        sViewsWithIds.put(R.id.ll_service, 7);
        sViewsWithIds.put(R.id.ivSelect, 8);
        sViewsWithIds.put(R.id.tv_terms_service, 9);
        sViewsWithIds.put(R.id.login_progress, 10);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, so clRoot and the binding's root are the same view
        // and no separate root field is needed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the marker tag that mapBindings read from the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for vm; bit 0 is not set anywhere in this class.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.quadevo.room.module.login.LoginViewModel) variable);
        }
        else {
            // Any other id is reported as unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quadevo.room.module.login.LoginViewModel Vm) {
        // Only stores the reference; no dirty bit or rebind follows.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): vm
    flag mapping end*/
}
