/*
 * Binds the views of an inflated layout to the fields of MdFragmentMainMineBinding and to its own
 * rootLayout. The static table gives each view id a slot. The public constructor has mapBindings
 * walk the view tree into a 31-slot array, and the private constructor casts each slot into the
 * parent's fields. No variables or expressions are bound, so mDirtyFlags is the only state:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class MdFragmentMainMineBindingImpl extends MdFragmentMainMineBinding {

    /**
     * Included layouts are not resolved through a table, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 30: R.id.iv_bg lands in bindings[1] and R.id.ll_diplomat in bindings[30].
     * Adding or moving an entry means updating the casts in the private constructor and the array
     * size 31 together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.tv_tab, 3);
        sViewsWithIds.put(R.id.iv_invite_share, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.id_fragment_container, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_user_nick, 8);
        sViewsWithIds.put(R.id.id_gender, 9);
        sViewsWithIds.put(R.id.tv_id, 10);
        sViewsWithIds.put(R.id.iv_arrow_right, 11);
        sViewsWithIds.put(R.id.ll_badges, 12);
        sViewsWithIds.put(R.id.ll_stats, 13);
        sViewsWithIds.put(R.id.visitor_layout, 14);
        sViewsWithIds.put(R.id.tv_visitor_count, 15);
        sViewsWithIds.put(R.id.follow_layout, 16);
        sViewsWithIds.put(R.id.tv_follow_count, 17);
        sViewsWithIds.put(R.id.fans_layout, 18);
        sViewsWithIds.put(R.id.tv_fans_count, 19);
        sViewsWithIds.put(R.id.ll_function_buttons, 20);
        sViewsWithIds.put(R.id.ll_wallet, 21);
        sViewsWithIds.put(R.id.ll_level, 22);
        sViewsWithIds.put(R.id.ll_store, 23);
        sViewsWithIds.put(R.id.ll_taskcenter, 24);
        sViewsWithIds.put(R.id.ll_noble, 25);
        sViewsWithIds.put(R.id.ll_backpack, 26);
        sViewsWithIds.put(R.id.ll_settings, 27);
        sViewsWithIds.put(R.id.ll_invite, 28);
        sViewsWithIds.put(R.id.ll_agency, 29);
        sViewsWithIds.put(R.id.ll_diplomat, 30);
    }
    /**
     * Root of the layout, taken from bindings[0], the slot mapBindings reserves for the root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MdFragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one root slot plus the 30 ids in sViewsWithIds; mapBindings fills the array from
        // root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MdFragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. The views are
        // then handed over in the parent constructor's parameter order, not slot order:
        // bindings[18] is fans_layout, bindings[16] is follow_layout and bindings[6] is
        // id_fragment_container. A wrong index either throws a ClassCastException or quietly puts
        // the wrong LinearLayout behind a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[11]
            , (com.quadevo.room.ui.widget.AvatarWithHeadFrame) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (com.quadevo.room.ui.widget.UserFlagWrapper) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.quadevo.room.ui.widget.UserIdView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that mapBindings used to find it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup or bind on that view finds this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flag to
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so that the flag write cannot interleave with executeBindings or
        // hasPendingBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flag.
     */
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
