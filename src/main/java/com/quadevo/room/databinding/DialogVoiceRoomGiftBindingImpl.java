/*
 * Concrete binding for the gift dialog layout. A static table gives each view id a slot,
 * mapBindings fills a 32-slot array from the inflated tree, and the constructor casts each slot
 * into the matching base-class field. No variables or observable fields are bound, so the dirty
 * flag only records whether a rebind is owed. The constructor marks the binding dirty and
 * schedules a rebind, and executeBindings just clears the flag.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class DialogVoiceRoomGiftBindingImpl extends DialogVoiceRoomGiftBinding {
  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array; slot 0 is left out of this table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Example: R.id.all_text is put at 7, so bindings[7] is the TextView that becomes allText.
    sViewsWithIds.put(R.id.activityBanner, 1);
    sViewsWithIds.put(R.id.id_gift_enter_view, 2);
    sViewsWithIds.put(R.id.ll_parent, 3);
    sViewsWithIds.put(R.id.fl_header, 4);
    sViewsWithIds.put(R.id.id_more_user_layout, 5);
    sViewsWithIds.put(R.id.user_recycler_view, 6);
    sViewsWithIds.put(R.id.all_text, 7);
    sViewsWithIds.put(R.id.id_no_user_text, 8);
    sViewsWithIds.put(R.id.id_single_user_layout, 9);
    sViewsWithIds.put(R.id.id_avatar_bg_layout, 10);
    sViewsWithIds.put(R.id.id_single_user_avatar_img, 11);
    sViewsWithIds.put(R.id.id_single_user_name_text, 12);
    sViewsWithIds.put(R.id.id_content_layout, 13);
    sViewsWithIds.put(R.id.id_tab_layout, 14);
    sViewsWithIds.put(R.id.id_tab_layout_chat, 15);
    sViewsWithIds.put(R.id.id_game_view_pager, 16);
    sViewsWithIds.put(R.id.id_loading_view, 17);
    sViewsWithIds.put(R.id.id_progress_bar, 18);
    sViewsWithIds.put(R.id.id_load_failed_view, 19);
    sViewsWithIds.put(R.id.llBalance, 20);
    sViewsWithIds.put(R.id.id_recharge_icon_img, 21);
    sViewsWithIds.put(R.id.id_coin_text, 22);
    sViewsWithIds.put(R.id.id_recharge_arrow_img, 23);
    sViewsWithIds.put(R.id.ll_gift_send, 24);
    sViewsWithIds.put(R.id.cl_gift_send_count, 25);
    sViewsWithIds.put(R.id.tv_send_count, 26);
    sViewsWithIds.put(R.id.iv_show_gift_count, 27);
    sViewsWithIds.put(R.id.tv_send_gift, 28);
    sViewsWithIds.put(R.id.cl_combo, 29);
    sViewsWithIds.put(R.id.iv_combo, 30);
    sViewsWithIds.put(R.id.tv_gift_combo_num, 31);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public DialogVoiceRoomGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 is one slot for index 0 plus the 31 slots numbered 1 to 31 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private DialogVoiceRoomGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields. Each following cast takes the slot given in sViewsWithIds, and if
    // the layout holds a view of a different class at that slot, the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.LinearLayout) bindings[13]
        , (com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[18]
        , (com.quadevo.room.ui.widget.RtlImageView) bindings[23]
        , (com.quadevo.room.ui.widget.RtlImageView) bindings[21]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout) bindings[14]
        , (com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout) bindings[15]
        , (android.widget.ImageView) bindings[30]
        , (com.quadevo.room.ui.widget.RtlImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Clears the plain tag on the slot-0 view after mapping; setRootTag then stores this binding
    // on the root under its own key.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is guarded by this object's lock, as in hasPendingBindings and executeBindings, so
    // reads and writes of it stay consistent.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the initial -1, means a rebind is still owed.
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
  public void executeBindings() {
    // With no expressions to evaluate, running the bindings only clears the flag, so
    // hasPendingBindings then reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Nothing is observed, since the field count is 0, so no field change ever triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
