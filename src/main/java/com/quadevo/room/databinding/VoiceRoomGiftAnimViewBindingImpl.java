/*
 * Gives the gift animation binding its concrete behaviour for a layout with no variables and no
 * observed fields, so binding reduces to one dirty flag. The constructor maps the view tree once,
 * passes the found views to the abstract class, moves the root's tag and then marks itself dirty.
 * invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reports it.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quadevo.room.module.voiceroom.channelandanim.Mp4AnimFrameLayout;
import com.quadevo.room.ui.widget.GiftChannelLayout;
import com.quadevo.room.ui.widget.GiftMp4AnimView;
import com.yeeha.game.R;

public class VoiceRoomGiftAnimViewBindingImpl extends VoiceRoomGiftAnimViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views with ids take slots 1 to 4 in field order.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gift_emit_container, 1);
    sViewsWithIds.put(R.id.gift_channel_layout, 2);
    sViewsWithIds.put(R.id.gift_mp4_anim_view, 3);
    sViewsWithIds.put(R.id.lucky_mp4_anim_layout, 4);
  }

  @NonNull
  public final FrameLayout mboundView0;

  public VoiceRoomGiftAnimViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and stores each view at the slot that sViewsWithIds
    // gives its id. The 5 slots are the root plus four views, and an id that is not found leaves
    // its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VoiceRoomGiftAnimViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (GiftChannelLayout) bindings[2]
        , (GiftMp4AnimView) bindings[3]
        , (Mp4AnimFrameLayout) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // By now mapBindings has read the root's layout tag. Clearing it and then calling setRootTag
    // lets DataBindingUtil.getBinding(root) return this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag, and setting it marks the whole binding for a rebind.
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
    // The layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, no field change can cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no values to push into views, so executing only clears the pending state. The
      // views' content is set by callers through the fields.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
