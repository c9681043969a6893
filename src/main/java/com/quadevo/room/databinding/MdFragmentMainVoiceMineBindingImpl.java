/*
 * Maps the inflated voice-mine tree into MdFragmentMainVoiceMineBinding. mapBindings fills a
 * 4-slot array with the root and three id-tagged views, and the private constructor casts them
 * into the parent's fields. No data is bound, so these methods only manage mDirtyFlags between
 * invalidateAll and executeBindings.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class MdFragmentMainVoiceMineBindingImpl extends MdFragmentMainVoiceMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root keeps slot 0; header, id_tab_layout and id_voice_title_view_pager take slots 1 to
     * 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.id_tab_layout, 2);
        sViewsWithIds.put(R.id.id_voice_title_view_pager, 3);
    }

    public MdFragmentMainVoiceMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one root slot plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MdFragmentMainVoiceMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists header first, so bindings[1] is passed before the root in bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout) bindings[2]
            , (com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x1 and requests the first rebind.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
