/*
 * Holds typed references to the eleven id-bearing views of fragment_cash_exchange: asset and
 * exchange containers, a refresh image, a state view and several text views. Static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind overloads wrap
 * a view that is already inflated; overloads without a component use DataBindingUtil's default. A
 * subclass locates the views and passes them to the constructor, so each field is set once and the
 * binding itself applies no data to them.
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

@SuppressWarnings("unchecked")
public abstract class FragmentCashExchangeBinding extends ViewDataBinding {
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
   * Parameters run in alphabetical field order, not layout order. Six of them are TextView or
   * AppCompatTextView, and because AppCompatTextView extends TextView, passing tvAsset and
   * tvExchangeTips in swapped positions still compiles and runs but shows text on the wrong view.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentCashExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RtlImageView ivRefresh, ConstraintLayout layoutAsset,
      LinearLayout layoutExchange, AppCompatTextView myDiamondsTitle, StateView stateView,
      TextView tvAsset, TextView tvCoinsExchange, AppCompatTextView tvDiamonds,
      TextView tvDiamondsExchange, AppCompatTextView tvExchange, TextView tvExchangeTips) {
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
  public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads with a component land here; root and attachToRoot are forwarded as
    // given, so attachToRoot true adds the view to root during inflation.
    return ViewDataBinding.<FragmentCashExchangeBinding>inflateInternal(inflater, R.layout.fragment_cash_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashExchangeBinding>inflateInternal(inflater, R.layout.fragment_cash_exchange, null, false, component);
  }

  public static FragmentCashExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast expects a view inflated from
    // fragment_cash_exchange.
    return (FragmentCashExchangeBinding)bind(component, view, R.layout.fragment_cash_exchange);
  }
}
