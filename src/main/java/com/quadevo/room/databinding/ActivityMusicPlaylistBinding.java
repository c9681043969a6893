/*
 * Declares typed references to the sixteen views of the activity_music_playlist layout, among them
 * image views, a seek bar, text views, a refresh layout and a list. Static factories inflate that
 * layout or wrap an already inflated view. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_music_playlist, which builds a concrete subclass and hands the located views
 * to the constructor. There is no view model field, so an instance carries only view references.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yeeha.game.R;

/**
 * Abstract so that a subclass supplies the binding logic; the fields are final and fixed at
 * construction.
 */
public abstract class ActivityMusicPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTime;

  /**
   * The six ImageView and three TextView parameters share types, so passing them out of order
   * compiles yet binds the wrong view; a subclass must follow this exact order.
   */
  public ActivityMusicPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView ivPrevious, ImageView ivPlay, ImageView ivNext,
      ImageView ivMode, ImageView ivFavorite, ImageView ivCover, LinearLayout llBottom,
      ConstraintLayout clPlayer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SeekBar seekBar, CustomTitleBar titleBar, TextView tvTitle, TextView tvArtist,
      TextView tvTime) {
    // The local field count sets how many observables the base class may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivPrevious = ivPrevious;
    this.ivPlay = ivPlay;
    this.ivNext = ivNext;
    this.ivMode = ivMode;
    this.ivFavorite = ivFavorite;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.clPlayer = clPlayer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvArtist = tvArtist;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the base class create the matching concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_playlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_playlist, null, false, component);
  }

  public static ActivityMusicPlaylistBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_music_playlist instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // A view carrying a binding of another type makes this cast throw ClassCastException.
    return (ActivityMusicPlaylistBinding)ViewDataBinding.bind(component, view, R.layout.activity_music_playlist);
  }
}
