/*
 * Wires the activity_settings views into the binding and keeps tvAppVersion showing the bound
 * SettingsViewModel's app version. The constructor collects views into a 22-slot array with
 * mapBindings. It hands the ID-mapped views to the parent constructor and keeps rootLayout and
 * tvAppVersion itself. mDirtyFlags is the shared state: setVm sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings runs after requestRebind, reads and clears the flags under the object lock,
 * and then copies vm.getAppVersion() into tvAppVersion whenever either bit was set.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadevo.room.mine.viewmodel.SettingsViewModel;
import com.yeeha.game.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0 and 1 are absent because
     * mapBindings finds those views by tag rather than by ID. The largest slot, 21, is why
     * mapBindings is asked for 22 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.layout_account, 3);
        sViewsWithIds.put(R.id.iv_account, 4);
        sViewsWithIds.put(R.id.layout_broadcast_display, 5);
        sViewsWithIds.put(R.id.iv_broadcast, 6);
        sViewsWithIds.put(R.id.tv_broad_cast_display, 7);
        sViewsWithIds.put(R.id.layout_personal_privacy_setting, 8);
        sViewsWithIds.put(R.id.iv_personal_privacy_setting, 9);
        sViewsWithIds.put(R.id.layout_blacklist, 10);
        sViewsWithIds.put(R.id.iv_blacklist, 11);
        sViewsWithIds.put(R.id.layout_language, 12);
        sViewsWithIds.put(R.id.iv_language, 13);
        sViewsWithIds.put(R.id.layout_version, 14);
        sViewsWithIds.put(R.id.iv_version, 15);
        sViewsWithIds.put(R.id.layout_other_agreements, 16);
        sViewsWithIds.put(R.id.iv_agreements, 17);
        sViewsWithIds.put(R.id.layout_clear_cache, 18);
        sViewsWithIds.put(R.id.iv_clear_cache, 19);
        sViewsWithIds.put(R.id.tv_logout, 20);
        sViewsWithIds.put(R.id.tv_account_cancellation, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvAppVersion;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings looks for no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast reads the slot assigned to that view in
        // sViewsWithIds; for example, slot 4 (R.id.iv_account) becomes ivAccount.
        super(bindingComponent, root, 0
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.quadevo.room.ui.widget.CustomTitleBar) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag served to locate this view during mapping; clearing it leaves the view's tag
        // free.
        this.rootLayout.setTag(null);
        this.tvAppVersion = (android.widget.TextView) bindings[1];
        this.tvAppVersion.setTag(null);
        // Stores this binding on the root so that later lookups on that view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass, so
        // tvAppVersion is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, but executeBindings' 0x3 mask still treats it as dirty, so a
                // full refresh rewrites tvAppVersion from the current mVm.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is owed; there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id that setVm announces with notifyPropertyChanged. Any other id
        // is rejected by returning false, and a non-null object of another type fails the cast.
        if (2 == variableId) {
            setVm((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingsViewModel Vm) {
        // mVm is written before the flag is set under the lock, so a pass that takes the lock and
        // sees the flag also sees this model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that property 2 changed; requestRebind then
        // queues executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setVm arriving
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAppVersion = null;
        com.quadevo.room.mine.viewmodel.SettingsViewModel vm = mVm;

        // 0x3 matches either the vm bit or the invalidate bit. For example, after one setVm the
        // flags hold 0x1, and 0x1 & 0x3 = 0x1, so the text is refreshed. With vm null,
        // vmAppVersion stays null and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.appVersion
                    vmAppVersion = vm.getAppVersion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, vmAppVersion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
