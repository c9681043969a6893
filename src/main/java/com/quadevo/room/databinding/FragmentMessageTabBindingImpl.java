/*
 * Concrete binding for fragment_message_tab; it resolves all fourteen views once and binds no data
 * afterwards. mapBindings fills a 14-slot array: the root at 0 and the ids listed in sViewsWithIds
 * at 1 to 13. The private constructor casts every slot, including slot 0, into the superclass
 * fields. Unlike a layout with an unnamed root, there is no separate root field here, because the
 * root view is the rootLayout field. The dirty flag only tracks whether a rebind pass is due.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class FragmentMessageTabBindingImpl extends FragmentMessageTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's number is its slot; for example bag_banner at 12 becomes bagBanner and tv_cs
        // at 13 becomes tvCs.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(androidx.media.R.id.title, 3);
        sViewsWithIds.put(R.id.live_tab, 4);
        sViewsWithIds.put(R.id.iv_friends, 5);
        sViewsWithIds.put(R.id.iv_message_search, 6);
        sViewsWithIds.put(R.id.iv_filter, 7);
        sViewsWithIds.put(R.id.img_clear_message, 8);
        sViewsWithIds.put(R.id.filter_attached_view, 9);
        sViewsWithIds.put(R.id.iv_invite_share, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.bag_banner, 12);
        sViewsWithIds.put(R.id.tv_cs, 13);
    }

    public FragmentMessageTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at 0 plus thirteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMessageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (android.view.View) bindings[9]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager) bindings[11]
            );
        // Slot 0 holds the root, so its tag is cleared through rootLayout before setRootTag
        // records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used as the pending marker.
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
        // No field observers exist, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
