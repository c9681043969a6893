/*
 * Abstract data-binding type for dialog_score_board_result that exposes nine child views as final
 * fields and gives no field to the root. The constructor takes the views already resolved, so a
 * subclass must pass each one in its parameter position. All inflate overloads end in
 * inflateInternal with this layout id, and both bind overloads end in the inherited bind. Variants
 * without a component use DataBindingUtil's default.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.ui.widget.SquircleImageView;
import com.yeeha.game.R;

public abstract class DialogScoreBoardResultBinding extends ViewDataBinding {
  @NonNull
  public final SquircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPodium;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View place;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textScore;

  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Order matters here: the three ImageViews, and likewise the two AppCompatTextViews, share a
   * type, so passing them out of position would swap them without any error.
   */
  public DialogScoreBoardResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquircleImageView ivAvatar, ImageView ivBg, ImageView ivClose,
      ImageView ivPodium, View place, RecyclerView recyclerView, AppCompatTextView textScore,
      ConstraintLayout tvContent, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivPodium = ivPodium;
    this.place = place;
    this.recyclerView = recyclerView;
    this.textScore = textScore;
    this.tvContent = tvContent;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static DialogScoreBoardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null parent and attach set to false, which yields
    // a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScoreBoardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScoreBoardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_score_board_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogScoreBoardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_score_board_result, null, false, component);
  }

  public static DialogScoreBoardResultBinding bind(@NonNull View view) {
    // Fetches the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreBoardResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScoreBoardResultBinding)bind(component, view, R.layout.dialog_score_board_result);
  }
}
