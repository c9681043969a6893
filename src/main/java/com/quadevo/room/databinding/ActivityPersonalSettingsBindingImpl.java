/*
 * Builds the data binding for the personal settings layout. The public constructor has mapBindings
 * fill a 23-slot array, with the root at slot 0 and the 22 ids of sViewsWithIds at slots 1 to 22.
 * The private constructor then reorders those slots into the parent's constructor order. The
 * layout's one variable, vm, is reached through setVariable with id 2 or through setVm, which only
 * stores it. executeBindings writes nothing to the views and just clears the dirty flags.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

public class ActivityPersonalSettingsBindingImpl extends ActivityPersonalSettingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each row contributes three ids in a fixed pattern of container, value text and arrow,
        // for example layout_name 7, tv_name 8 and iv_arrow_name 9; the private constructor
        // indexes the bindings array by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lv_backgrounds, 2);
        sViewsWithIds.put(R.id.layout_avatar, 3);
        sViewsWithIds.put(R.id.layout_room_avatar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.iv_arrow_avatar, 6);
        sViewsWithIds.put(R.id.layout_name, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_arrow_name, 9);
        sViewsWithIds.put(R.id.layout_gender, 10);
        // This id is taken from io.rong.imkit.R instead of the app's R; mapBindings only finds the
        // view if the layout uses that same id value.
        sViewsWithIds.put(io.rong.imkit.R.id.tv_gender, 11);
        sViewsWithIds.put(R.id.iv_arrow_gender, 12);
        sViewsWithIds.put(R.id.layout_birthday, 13);
        sViewsWithIds.put(R.id.tv_birthday, 14);
        sViewsWithIds.put(R.id.iv_arrow_birthday, 15);
        sViewsWithIds.put(R.id.layout_country, 16);
        sViewsWithIds.put(R.id.tv_country, 17);
        sViewsWithIds.put(R.id.iv_arrow_country, 18);
        sViewsWithIds.put(R.id.layout_signature, 19);
        sViewsWithIds.put(R.id.tv_signature, 20);
        sViewsWithIds.put(R.id.iv_arrow_signature, 21);
        sViewsWithIds.put(R.id.state_view, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root slot plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the parent's parameter order, not slot order. For example,
        // arrowAvatar comes first and takes slot 6 (iv_arrow_avatar), while titleBar takes slot 1.
        // Changing sViewsWithIds means updating these indices too.
        super(bindingComponent, root, 0
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[6]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[15]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[18]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[12]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[9]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.quadevo.room.ui.widget.RCFrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.quadevo.room.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty value to 0x2; being nonzero, it makes hasPendingBindings return
                // true until executeBindings runs.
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
        // Only variable id 2 is routed to setVm; any other id returns false, telling the caller
        // this layout has no such variable. The cast throws if id 2 carries an object of another
        // type.
        if (2 == variableId) {
            setVm((com.quadevo.room.mine.viewmodel.PersonalSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quadevo.room.mine.viewmodel.PersonalSettingsViewModel Vm) {
        // Only stores the reference: it neither sets a dirty flag nor calls requestRebind, so this
        // call schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without reading mVm, so no view is updated from the view model
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
