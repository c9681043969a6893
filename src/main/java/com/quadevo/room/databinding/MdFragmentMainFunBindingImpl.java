/*
 * Provides the concrete binding for md_fragment_main_fun. It maps the inflated view tree into an
 * array of seven slots and hands those slots, cast to their types, to the parent class's fields.
 * The layout binds no variables, so the dirty-flag methods only track whether one pending rebind
 * is outstanding, and executeBindings just clears that flag.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class MdFragmentMainFunBindingImpl extends MdFragmentMainFunBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root. For
        // example, R.id.id_tab_layout goes to slot 4, and bindings[4] becomes idTabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.layout_tab, 3);
        sViewsWithIds.put(R.id.id_tab_layout, 4);
        sViewsWithIds.put(R.id.iv_invite_share, 5);
        sViewsWithIds.put(R.id.id_voice_title_view_pager, 6);
    }

    public MdFragmentMainFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids above. The array comes back indexed by those slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MdFragmentMainFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, not slot order: slot 4 goes second
        // (idTabLayout) and slot 1 goes fourth (ivBg).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout) bindings[4]
            , (com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the root's plain tag once the views are mapped. setRootTag then ties this binding
        // to the root view, so a later bind on that view can return it.
        this.clMainFun.setTag(null);
        setRootTag(root);
        // Schedules a first rebind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so exactly one pending
                // rebind is recorded before requestRebind schedules it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending. The lock keeps this read
            // consistent with the writes in invalidateAll and executeBindings.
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind only clears the pending flag.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
