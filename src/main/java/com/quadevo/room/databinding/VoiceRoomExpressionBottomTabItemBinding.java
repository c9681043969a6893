/*
 * Binds the voice_room_expression_bottom_tab_item layout: a FrameLayout root holding an ImageView,
 * an AppSVGAImageView and the tvTagVip TextView. inflate builds the layout and passes its root to
 * bind, which requires all three children. bind checks them in the order tagImageView,
 * tagSvgaView, tvTagVip and reports the first one missing by resource name before anything is
 * constructed.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.AppSVGAImageView;
import com.yeeha.game.R;

public final class VoiceRoomExpressionBottomTabItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView tagImageView;

  @NonNull
  public final AppSVGAImageView tagSvgaView;

  @NonNull
  public final TextView tvTagVip;

  private VoiceRoomExpressionBottomTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView tagImageView, @NonNull AppSVGAImageView tagSvgaView,
      @NonNull TextView tvTagVip) {
    this.rootView = rootView;
    this.tagImageView = tagImageView;
    this.tagSvgaView = tagSvgaView;
    this.tvTagVip = tvTagVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomExpressionBottomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the tab view comes back detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomExpressionBottomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.voice_room_expression_bottom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomExpressionBottomTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only tv_tag_vip is absent, the first two lookups pass, id becomes
    // R.id.tv_tag_vip, the third returns null and the exception names tv_tag_vip.
    missingId: {
      id = R.id.tagImageView;
      ImageView tagImageView = ViewBindings.findChildViewById(rootView, id);
      if (tagImageView == null) {
        break missingId;
      }

      id = R.id.tagSvgaView;
      AppSVGAImageView tagSvgaView = ViewBindings.findChildViewById(rootView, id);
      if (tagSvgaView == null) {
        break missingId;
      }

      id = R.id.tv_tag_vip;
      TextView tvTagVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTagVip == null) {
        break missingId;
      }

      return new VoiceRoomExpressionBottomTabItemBinding((FrameLayout) rootView, tagImageView,
          tagSvgaView, tvTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
