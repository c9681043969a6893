/*
 * Binds the voice-room list header, a root FrameLayout that holds two included header layouts, and
 * passes invalidation, pending checks, the lifecycle owner and execution down to those two child
 * bindings, since the header declares no variables of its own. The static tables tell mapBindings
 * that slot 0 is the root and slots 1 and 2 are the includes. The constructor casts those slots,
 * registers both children, then calls invalidateAll so the first frame runs executeBindings. Dirty
 * bits set by invalidateAll or by the child change callbacks are cleared in executeBindings, which
 * then runs the children's bindings.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yeeha.game.R;

public class IncludeVoiceRoomListHeaderBindingImpl extends IncludeVoiceRoomListHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root view, 1 and 2 the includes; the names, slot numbers and
        // layout ids in the arrays below must stay in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_voice_room_list_create_header", "include_voice_room_list_created_header"},
            new int[] {1, 2},
            new int[] {R.layout.include_voice_room_list_create_header,
                R.layout.include_voice_room_list_created_header});
        // Only the root and the includes are mapped, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;

    public IncludeVoiceRoomListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeVoiceRoomListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one per child binding; onFieldChange numbers them 0 for
        // createdHeader and 1 for createHeader.
        super(bindingComponent, root, 2
            , (com.quadevo.room.databinding.IncludeVoiceRoomListCreateHeaderBinding) bindings[1]
            , (com.quadevo.room.databinding.IncludeVoiceRoomListCreatedHeaderBinding) bindings[2]
            );
        // Both children are registered as contained so their rebinds are driven from this binding.
        setContainedBinding(createHeader);
        setContainedBinding(createdHeader);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone already means rebind everything, so
                // earlier bits can be dropped.
                mDirtyFlags = 0x4L;
        }
        createHeader.invalidateAll();
        createdHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending changes makes this binding pending too, so callers see the
        // state of the whole tree.
        if (createHeader.hasPendingBindings()) {
            return true;
        }
        if (createdHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bindings share the same owner as this one.
        createHeader.setLifecycleOwner(lifecycleOwner);
        createdHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to createdHeader and 1 to createHeader; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeCreated((com.quadevo.room.databinding.IncludeVoiceRoomListCreatedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCreate((com.quadevo.room.databinding.IncludeVoiceRoomListCreateHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreate(com.quadevo.room.databinding.IncludeVoiceRoomListCreateHeaderBinding CreateHeader, int fieldId) {
        // Only field id 0, the whole-object change, sets the create-header bit; other ids leave
        // the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreated(com.quadevo.room.databinding.IncludeVoiceRoomListCreatedHeaderBinding CreatedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they run
            // sets a bit again and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(createHeader);
        executeBindingsOn(createdHeader);
    }

    // dirty flag: 0x1L created header, 0x2L create header, 0x4L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
