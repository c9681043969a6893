/*
 * Holds typed references to thirteen views of fragment_coin_shop, among them a Banner with its
 * CircleIndicator, a RecyclerView, a StateView, a ConstraintLayout Barrier and a plain View.
 * Static inflate overloads pass this layout's id to ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view that is already inflated; overloads without a component use
 * DataBindingUtil's default. A subclass finds each view and passes it to the constructor, so every
 * field is assigned exactly once and the class itself holds no other state.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.architecture.ui.widget.statelayout.StateView;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

@SuppressWarnings("unchecked")
public abstract class FragmentCoinShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Barrier is a helper that positions itself against the views it references;
   * it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final RtlImageView rtlImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final TextView textView;

  /**
   * Typed only as View, so callers needing a subclass's methods must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the fields' alphabetical order. Three share the type AppCompatTextView, so
   * swapping appCompatTextView2 and appCompatTextView3 compiles but points each field at the other
   * view; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentCoinShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier barrier, CardView cardView, CircleIndicator circleIndicator,
      RtlImageView rtlImageView, ConstraintLayout constraintLayout,
      AppCompatTextView appCompatTextView, RecyclerView recyclerView, StateView stateView,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrier = barrier;
    this.cardView = cardView;
    this.circleIndicator = circleIndicator;
    this.rtlImageView = rtlImageView;
    this.constraintLayout = constraintLayout;
    this.appCompatTextView = appCompatTextView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.textView = textView;
    this.view = view;
  }

  @NonNull
  public static FragmentCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads with a component reach here; attachToRoot true adds the inflated view to root
    // as part of inflation.
    return ViewDataBinding.<FragmentCoinShopBinding>inflateInternal(inflater, R.layout.fragment_coin_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinShopBinding>inflateInternal(inflater, R.layout.fragment_coin_shop, null, false, component);
  }

  /**
   * The parameter named view is the view to wrap; being static, the method cannot reach the
   * instance field of the same name.
   */
  public static FragmentCoinShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build; the cast expects a view inflated from
    // fragment_coin_shop.
    return (FragmentCoinShopBinding)bind(component, view, R.layout.fragment_coin_shop);
  }
}
