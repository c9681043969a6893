/*
 * Declares the data-binding class for include_voice_room_content, with final references to its
 * views and to the bindings of its nested sections, all passed in through the constructor. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads go through ViewDataBinding's static bind with the same id. The data-binding library
 * picks the concrete object returned for that layout. Overloads without a component argument use
 * whatever DataBindingUtil holds as its default component.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.ui.widget.GameViewStub;
import com.quadevo.room.ui.widget.PkStartAnimationLayout;
import com.quadevo.room.ui.widget.PkStartGuideLayout;
import com.yeeha.game.R;

public abstract class IncludeVoiceRoomContentBinding extends ViewDataBinding {
  @NonNull
  public final VoiceRoomBottomBarLayoutBinding bottomBarBinding;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final GameViewStub gameViewStub;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final GameViewStub gameViewStub2;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final VoiceRoomOnlookersLayoutBinding onlookersBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludePkEntranceGuideBinding pkEntranceGuideBinding;

  @NonNull
  public final VoiceRoomPkLayoutBinding pkBinding;

  @NonNull
  public final PkStartAnimationLayout pkStartAnimationLayout;

  @NonNull
  public final PkStartGuideLayout pkStartGuideLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final VoiceRoomScoreLayoutBinding scoreBinding;

  /**
   * IncludeSidebarSourceBinding is a plain ViewBinding, so this field gives direct view access
   * only, with no variables or observers of its own.
   */
  @NonNull
  public final IncludeSidebarSourceBinding sidebarSourceBinding;

  @NonNull
  public final View thirdView;

  @NonNull
  public final VoiceRoomTopPanelLayoutBinding topPanelBinding;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final VoiceRoomRankLayoutBinding rankBinding;

  /**
   * Public so that a concrete subclass can supply the views; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable local fields from it.
   */
  public IncludeVoiceRoomContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceRoomBottomBarLayoutBinding bottomBarBinding, ConstraintLayout constraintLayout,
      GameViewStub gameViewStub, FrameLayout frameLayout, ImageView imageView,
      GameViewStub gameViewStub2, View firstView, View secondView,
      VoiceRoomOnlookersLayoutBinding onlookersBinding, RecyclerView recyclerView,
      IncludePkEntranceGuideBinding pkEntranceGuideBinding, VoiceRoomPkLayoutBinding pkBinding,
      PkStartAnimationLayout pkStartAnimationLayout, PkStartGuideLayout pkStartGuideLayout,
      ConstraintLayout constraintLayout2, VoiceRoomScoreLayoutBinding scoreBinding,
      IncludeSidebarSourceBinding sidebarSourceBinding, View thirdView,
      VoiceRoomTopPanelLayoutBinding topPanelBinding, AppCompatTextView textView, View fourthView,
      VoiceRoomRankLayoutBinding rankBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarBinding = bottomBarBinding;
    this.constraintLayout = constraintLayout;
    this.gameViewStub = gameViewStub;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.gameViewStub2 = gameViewStub2;
    this.firstView = firstView;
    this.secondView = secondView;
    this.onlookersBinding = onlookersBinding;
    this.recyclerView = recyclerView;
    this.pkEntranceGuideBinding = pkEntranceGuideBinding;
    this.pkBinding = pkBinding;
    this.pkStartAnimationLayout = pkStartAnimationLayout;
    this.pkStartGuideLayout = pkStartGuideLayout;
    this.constraintLayout2 = constraintLayout2;
    this.scoreBinding = scoreBinding;
    this.sidebarSourceBinding = sidebarSourceBinding;
    this.thirdView = thirdView;
    this.topPanelBinding = topPanelBinding;
    this.textView = textView;
    this.fourthView = fourthView;
    this.rankBinding = rankBinding;
  }

  @NonNull
  public static IncludeVoiceRoomContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeVoiceRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVoiceRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes only the static return type; the object returned is the one the
    // data-binding library creates for this layout id, so id and class must stay matched.
    return ViewDataBinding.<IncludeVoiceRoomContentBinding>inflateInternal(inflater, R.layout.include_voice_room_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeVoiceRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<IncludeVoiceRoomContentBinding>inflateInternal(inflater, R.layout.include_voice_room_content, null, false, component);
  }

  public static IncludeVoiceRoomContentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVoiceRoomContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns ViewDataBinding; the layout id
    // tells the data-binding library which binding to build for the view.
    return (IncludeVoiceRoomContentBinding)bind(component, view, R.layout.include_voice_room_content);
  }
}
