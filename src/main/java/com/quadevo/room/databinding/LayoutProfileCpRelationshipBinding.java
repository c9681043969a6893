/*
 * Declares typed fields for the thirteen views of layout_profile_cp_relationship and the static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both
 * called with this layout's id. When the caller gives no component, DataBindingUtil's default
 * component is used. The class is abstract: the object returned is whatever subclass the data
 * binding library maps to this layout id, and that subclass passes the views into the constructor
 * here.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.NonDraggableSeekBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public abstract class LayoutProfileCpRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarCp;

  @NonNull
  public final RoundedImageView avatarMyself;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bondImage;

  @NonNull
  public final ImageView bondLineImage;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final NonDraggableSeekBar levelProgressView;

  /**
   * An ordinary field like the other twelve. It is set from the ConstraintLayout argument the
   * subclass passes, not from getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvNameCp;

  @NonNull
  public final TextView tvNameMyself;

  @NonNull
  public final TextView tvNextLevel;

  /**
   * Public so a subclass can pass in the views it has already located. _bindingComponent, _root
   * and _localFieldCount go unchanged to ViewDataBinding, and each view argument is stored once in
   * its final field.
   */
  public LayoutProfileCpRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarCp, RoundedImageView avatarMyself, ImageView backgroundImage,
      ImageView bondImage, ImageView bondLineImage, LinearLayout layoutLevel,
      NonDraggableSeekBar levelProgressView, ConstraintLayout rootView, TextView tvCurrentLevel,
      TextView tvDays, TextView tvNameCp, TextView tvNameMyself, TextView tvNextLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCp = avatarCp;
    this.avatarMyself = avatarMyself;
    this.backgroundImage = backgroundImage;
    this.bondImage = bondImage;
    this.bondLineImage = bondLineImage;
    this.layoutLevel = layoutLevel;
    this.levelProgressView = levelProgressView;
    this.rootView = rootView;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDays = tvDays;
    this.tvNameCp = tvNameCp;
    this.tvNameMyself = tvNameMyself;
    this.tvNextLevel = tvNextLevel;
  }

  @NonNull
  public static LayoutProfileCpRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileCpRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged and supplies the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileCpRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into parent as asked and returns the binding created
    // for it. The type argument fixes the static result type.
    return ViewDataBinding.<LayoutProfileCpRelationshipBinding>inflateInternal(inflater, R.layout.layout_profile_cp_relationship, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileCpRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToParent false, so the result
    // is always detached.
    return ViewDataBinding.<LayoutProfileCpRelationshipBinding>inflateInternal(inflater, R.layout.layout_profile_cp_relationship, null, false, component);
  }

  public static LayoutProfileCpRelationshipBinding bind(@NonNull View view) {
    // For a view that has already been inflated. Uses the default component, like the inflate
    // overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileCpRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from layout_profile_cp_relationship, since
    // ViewDataBinding.bind is asked for a binding of that layout id.
    return (LayoutProfileCpRelationshipBinding)bind(component, view, R.layout.layout_profile_cp_relationship);
  }
}
