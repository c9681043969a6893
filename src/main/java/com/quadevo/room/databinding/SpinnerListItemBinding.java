/*
 * Binds a spinner list row, whose root LinearLayout also serves as the item container, with one
 * TextView child. inflate builds R.layout.spinner_list_item and calls bind. bind casts the root
 * and finds text_view_spinner; if that child is absent, it throws a NullPointerException naming
 * its id.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class SpinnerListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout spinnerItem;

  @NonNull
  public final TextView textViewSpinner;

  private SpinnerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spinnerItem, @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached until bind returns; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    // The item is the root, cast without a lookup. A root that is not a LinearLayout throws
    // ClassCastException here, before the text view is searched.
    LinearLayout spinnerItem = (LinearLayout) rootView;

    TextView textViewSpinner = ViewBindings.findChildViewById(rootView, R.id.text_view_spinner);
    // There is only one child to find, so the check throws directly instead of breaking out of a
    // labeled block.
    if (textViewSpinner == null) {
      throw new NullPointerException(
          "Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.text_view_spinner));
    }

    return new SpinnerListItemBinding((LinearLayout) rootView, spinnerItem, textViewSpinner);
  }
}
