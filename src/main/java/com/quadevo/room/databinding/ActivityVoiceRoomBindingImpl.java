/*
 * Concrete binding for the voice-room layout, which holds one included content layout. The static
 * block reserves three slots: 0 for the drawer root, 1 for the include and 2 for roomImage. The
 * constructor casts the mapped array into those fields, registers the include as contained and
 * invalidates. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each
 * forward to contentBinding, so the included layout stays in step with this one.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quadevo.room.ui.widget.RecoverableImageView;

public class ActivityVoiceRoomBindingImpl extends ActivityVoiceRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Pending-binding bits; bit 0x1 marks a change in the included content layout.
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 names the root as the include's parent; the include's tag, its slot 1 and its
        // layout resource follow.
        sIncludes.setIncludes(0, 
            new String[] {"include_voice_room_content"},
            new int[] {1},
            new int[] {com.yeeha.game.R.layout.include_voice_room_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yeeha.game.R.id.roomImage, 2);
    }

    public ActivityVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then the child runs its own pending
        // bindings.
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if the include has work, even when this binding's own flags are 0.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is contentBinding, the single observed field given by the count of
                // 1 in the constructor.
                return onChangeContentLayout((com.quadevo.room.databinding.IncludeVoiceRoomContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.quadevo.room.databinding.IncludeVoiceRoomContentBinding ContentLayout, int fieldId) {
        // Only field id 0 sets the 0x1 bit and reports a change; other ids leave the flags as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so any lifecycle-aware observation inside it
        // follows this binding's owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (IncludeVoiceRoomContentBinding) bindings[1], (DrawerLayout) bindings[0],
                (RecoverableImageView) bindings[2]);
        setContainedBinding(this.contentBinding);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though no value is kept.
        return true;
    }

}
