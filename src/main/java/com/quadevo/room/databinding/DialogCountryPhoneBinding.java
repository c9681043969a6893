/*
 * Declares a typed handle for the dialog_country_phone layout. Its twelve final fields hold that
 * layout's child views, and static inflate and bind methods build an instance from a
 * LayoutInflater or from a view that already exists. Every inflate overload ends in
 * inflateInternal with the same layout resource. Both bind overloads end in the base class bind
 * with that resource, so the data binding library picks the concrete subclass that fills the
 * fields. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.ui.widget.SlideBar;
import com.yeeha.game.R;

public abstract class DialogCountryPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhoneCountry;

  @NonNull
  public final EditText etCountrySearch;

  @NonNull
  public final ImageView ivCountryClose;

  @NonNull
  public final ImageView ivCountrySearchClear;

  @NonNull
  public final ImageView ivUserSearch;

  @NonNull
  public final LinearLayout linearPhoneSearch;

  @NonNull
  public final ConstraintLayout nestedSrcoll;

  @NonNull
  public final RecyclerView recyclerPhoneCountryView;

  @NonNull
  public final SlideBar sidebar;

  @NonNull
  public final AppCompatTextView tvCountryFilterTitle;

  @NonNull
  public final TextView tvPhoneCountrySearchCancel;

  @NonNull
  public final View viewCountry;

  /**
   * Only stores what it is given: the base constructor takes the component, root and local field
   * count, and each view is assigned to its final field exactly once, so every view must be
   * resolved before this runs.
   */
  public DialogCountryPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhoneCountry, EditText etCountrySearch, ImageView ivCountryClose,
      ImageView ivCountrySearchClear, ImageView ivUserSearch, LinearLayout linearPhoneSearch,
      ConstraintLayout nestedSrcoll, RecyclerView recyclerPhoneCountryView, SlideBar sidebar,
      AppCompatTextView tvCountryFilterTitle, TextView tvPhoneCountrySearchCancel, View viewCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoneCountry = clPhoneCountry;
    this.etCountrySearch = etCountrySearch;
    this.ivCountryClose = ivCountryClose;
    this.ivCountrySearchClear = ivCountrySearchClear;
    this.ivUserSearch = ivUserSearch;
    this.linearPhoneSearch = linearPhoneSearch;
    this.nestedSrcoll = nestedSrcoll;
    this.recyclerPhoneCountryView = recyclerPhoneCountryView;
    this.sidebar = sidebar;
    this.tvCountryFilterTitle = tvCountryFilterTitle;
    this.tvPhoneCountrySearchCancel = tvPhoneCountrySearchCancel;
    this.viewCountry = viewCountry;
  }

  /**
   * Adds the default component and delegates; when attachToRoot is true the inflated view is added
   * to root, so root must then be a real parent.
   */
  @NonNull
  public static DialogCountryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static DialogCountryPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parented inflation ends here: inflateInternal inflates dialog_country_phone and creates
   * the binding for it with the given component.
   */
  @Deprecated
  @NonNull
  public static DialogCountryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryPhoneBinding>inflateInternal(inflater, R.layout.dialog_country_phone, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogCountryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountryPhoneBinding>inflateInternal(inflater, R.layout.dialog_country_phone, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DialogCountryPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class bind resolves the binding for the view against dialog_country_phone, and the
   * cast narrows that ViewDataBinding result to this type.
   */
  @Deprecated
  public static DialogCountryPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountryPhoneBinding)bind(component, view, R.layout.dialog_country_phone);
  }
}
