/*
 * Declares typed, final view fields for the diamond exchange fragment layout and the static
 * methods that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_diamond_exchange. Every bind overload
 * ends in ViewDataBinding.bind with the same layout id. In both cases, the subclass for that
 * layout is what fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while those that take an Object component are marked
 * deprecated.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.architecture.ui.widget.statelayout.StateView;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

/**
 * Each field is assigned once in the constructor and is annotated NonNull, so a subclass must hand
 * over a view for every one.
 */
public abstract class FragmentDiamondExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RtlImageView ivRefresh;

  @NonNull
  public final ConstraintLayout layoutAsset;

  @NonNull
  public final LinearLayout layoutExchange;

  @NonNull
  public final AppCompatTextView myDiamondsTitle;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvCoinsExchange;

  @NonNull
  public final AppCompatTextView tvDiamonds;

  @NonNull
  public final TextView tvDiamondsExchange;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final TextView tvExchangeTips;

  /**
   * The view parameters come in field-name order, and a subclass supplies each from its own
   * bindings array. _localFieldCount is passed straight to ViewDataBinding as the number of
   * observed local fields.
   */
  public FragmentDiamondExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtlImageView ivRefresh, ConstraintLayout layoutAsset, LinearLayout layoutExchange,
      AppCompatTextView myDiamondsTitle, StateView stateView, TextView tvAsset,
      TextView tvCoinsExchange, AppCompatTextView tvDiamonds, TextView tvDiamondsExchange,
      AppCompatTextView tvExchange, TextView tvExchangeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.layoutAsset = layoutAsset;
    this.layoutExchange = layoutExchange;
    this.myDiamondsTitle = myDiamondsTitle;
    this.stateView = stateView;
    this.tvAsset = tvAsset;
    this.tvCoinsExchange = tvCoinsExchange;
    this.tvDiamonds = tvDiamonds;
    this.tvDiamondsExchange = tvDiamondsExchange;
    this.tvExchange = tvExchange;
    this.tvExchangeTips = tvExchangeTips;
  }

  @NonNull
  public static FragmentDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the layout's top view. With attachToRoot true the inflated
    // view is also added to root.
    return ViewDataBinding.<FragmentDiamondExchangeBinding>inflateInternal(inflater, R.layout.fragment_diamond_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentDiamondExchangeBinding>inflateInternal(inflater, R.layout.fragment_diamond_exchange, null, false, component);
  }

  public static FragmentDiamondExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiamondExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from fragment_diamond_exchange. The cast to
    // this type depends on the layout id passed here.
    return (FragmentDiamondExchangeBinding)bind(component, view, R.layout.fragment_diamond_exchange);
  }
}
