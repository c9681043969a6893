/*
 * Binds the inflated views of the music playlist screen to the fields of
 * ActivityMusicPlaylistBinding; the layout has no variables, so no value is ever written into a
 * view. The constructor collects the views into a sixteen-slot array, hands each slot to the
 * superclass cast to its type, and marks the binding dirty. mDirtyFlags, read and written under
 * the instance's lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yeeha.game.R;

public class ActivityMusicPlaylistBindingImpl extends ActivityMusicPlaylistBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views with ids take slots 1 to 15 in field order. The player bar's
   * tv_title takes slot 13 by its binding tag, as the title bar inside title_bar has a tv_title too.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_previous, 1);
    sViewsWithIds.put(R.id.iv_play, 2);
    sViewsWithIds.put(R.id.iv_next, 3);
    sViewsWithIds.put(R.id.iv_mode, 4);
    sViewsWithIds.put(R.id.iv_favorite, 5);
    sViewsWithIds.put(R.id.iv_cover, 6);
    sViewsWithIds.put(R.id.ll_bottom, 7);
    sViewsWithIds.put(R.id.cl_player, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.seek_bar, 11);
    sViewsWithIds.put(R.id.title_bar, 12);
    sViewsWithIds.put(R.id.tv_artist, 14);
    sViewsWithIds.put(R.id.tv_time, 15);
  }

  public ActivityMusicPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen covers the root plus fifteen id slots, the highest index used being 15; a shorter
    // array would make bindings[15] throw.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityMusicPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, none here. Each cast must match the view type
    // at its slot, so moving an id to another slot in sViewsWithIds without moving its cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (RecyclerView) bindings[9]
        , (SmartRefreshLayout) bindings[10]
        , (SeekBar) bindings[11]
        , (CustomTitleBar) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    // Both views located through a binding tag have that tag set back to null once found.
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the single bit 0x1 and requests the first binding
    // pass.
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

  /**
   * Returns true for any id and ignores the value, storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, a binding pass only clears the flags, after which
    // hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
