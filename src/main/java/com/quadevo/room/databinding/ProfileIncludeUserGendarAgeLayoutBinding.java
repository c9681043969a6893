/*
 * Binds an age text and two gender images from profile_include_user_gendar_age_layout, but this
 * binding has no standalone root. inflate adds the layout's views directly into a required parent
 * and then binds that parent, so the parent is both the container and the binding's root. bind
 * searches it for the three ids in a fixed order and throws for the first one that is missing.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class ProfileIncludeUserGendarAgeLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView idUserAgeTv;

  @NonNull
  public final ImageView idUserGenderIv;

  @NonNull
  public final ImageView idUserGenderUnknownIv;

  private ProfileIncludeUserGendarAgeLayoutBinding(@NonNull View rootView,
      @NonNull TextView idUserAgeTv, @NonNull ImageView idUserGenderIv,
      @NonNull ImageView idUserGenderUnknownIv) {
    this.rootView = rootView;
    this.idUserAgeTv = idUserAgeTv;
    this.idUserGenderIv = idUserGenderIv;
    this.idUserGenderUnknownIv = idUserGenderUnknownIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIncludeUserGendarAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails fast with a message
    // naming the argument instead of failing later inside inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so there is no attach flag
    // and no addView step.
    inflater.inflate(R.layout.profile_include_user_gendar_age_layout, parent);
    // parent, not the inflated result, is bound, so the ids are searched among all of parent's
    // children, including any it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ProfileIncludeUserGendarAgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_user_age_tv;
      TextView idUserAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (idUserAgeTv == null) {
        break missingId;
      }

      id = R.id.id_user_gender_iv;
      ImageView idUserGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserGenderIv == null) {
        break missingId;
      }

      id = R.id.id_user_gender_unknown_iv;
      ImageView idUserGenderUnknownIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserGenderUnknownIv == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any view that contains the three ids
      // can be bound.
      return new ProfileIncludeUserGendarAgeLayoutBinding(rootView, idUserAgeTv, idUserGenderIv,
          idUserGenderUnknownIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
