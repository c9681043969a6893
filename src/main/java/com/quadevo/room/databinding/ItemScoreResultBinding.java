/*
 * Declares the data-binding type for item_score_result rows, with final fields for the
 * SquircleImageView ivAvatar and the text views tvName, tvRank and tvScore, which a subclass
 * supplies. The static inflate and bind methods resolve this layout through ViewDataBinding. The
 * methods without a component argument pass DataBindingUtil's default component, and the
 * deprecated overloads take one explicitly.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.SquircleImageView;
import com.yeeha.game.R;

public abstract class ItemScoreResultBinding extends ViewDataBinding {
  @NonNull
  public final SquircleImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * The views arrive in the order ivAvatar, tvName, tvRank, tvScore. This differs from their slot
   * order in the Impl's id table, so a subclass must pass each cast slot to the matching
   * parameter.
   */
  public ItemScoreResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquircleImageView ivAvatar, AppCompatTextView tvName, AppCompatTextView tvRank,
      AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemScoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreResultBinding>inflateInternal(inflater, R.layout.item_score_result, null, false, component);
  }

  @NonNull
  public static ItemScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater inside inflateInternal. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemScoreResultBinding>inflateInternal(inflater, R.layout.item_score_result, root, attachToRoot, component);
  }

  public static ItemScoreResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for item_score_result and narrows it to this type.
    return (ItemScoreResultBinding)bind(component, view, R.layout.item_score_result);
  }
}
