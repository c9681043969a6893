/*
 * Exposes the views of the dialog_voice_room_gift layout as final fields of a data binding, and
 * offers static inflate and bind factories that hand the work to the androidx data binding
 * library. Because the class is abstract, the binding returned is always a concrete subclass,
 * which maps the inflated view tree into an array and passes each view to the constructor here.
 * Callers either inflate a fresh tree or bind an existing root, then reach the views through the
 * fields. The factories without a component argument use the default component held by
 * DataBindingUtil.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.ui.widget.RtlImageView;
import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout;
import com.yeeha.game.R;
import com.youth.banner.Banner;

public abstract class DialogVoiceRoomGiftBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor; the non-null promise holds only when
   * the layout really contains a view for every slot the subclass maps.
   */
  @NonNull
  public final Banner activityBanner;

  @NonNull
  public final TextView allText;

  @NonNull
  public final ConstraintLayout clCombo;

  @NonNull
  public final ConstraintLayout clGiftSendCount;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout idAvatarBgLayout;

  @NonNull
  public final TextView idCoinText;

  @NonNull
  public final LinearLayout idContentLayout;

  @NonNull
  public final RtlViewPager idGameViewPager;

  @NonNull
  public final ImageView idGiftEnterView;

  @NonNull
  public final LinearLayout idLoadFailedView;

  @NonNull
  public final FrameLayout idLoadingView;

  @NonNull
  public final LinearLayout idMoreUserLayout;

  @NonNull
  public final TextView idNoUserText;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final RtlImageView idRechargeArrowImg;

  @NonNull
  public final RtlImageView idRechargeIconImg;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView idSingleUserAvatarImg;

  @NonNull
  public final LinearLayout idSingleUserLayout;

  @NonNull
  public final TextView idSingleUserNameText;

  @NonNull
  public final SmartTabLayout idTabLayout;

  @NonNull
  public final SmartTabLayout idTabLayoutChat;

  @NonNull
  public final ImageView ivCombo;

  @NonNull
  public final RtlImageView ivShowGiftCount;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llGiftSend;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppCompatTextView tvGiftComboNum;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Takes the binding component, the root view and the count of observed fields for the base
   * class, then one view per field in declaration order; callers must keep that argument order,
   * since many neighbouring parameters share a type and a swap would still compile.
   */
  public DialogVoiceRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner activityBanner, TextView allText, ConstraintLayout clCombo,
      ConstraintLayout clGiftSendCount, FrameLayout flHeader, FrameLayout idAvatarBgLayout,
      TextView idCoinText, LinearLayout idContentLayout, RtlViewPager idGameViewPager,
      ImageView idGiftEnterView, LinearLayout idLoadFailedView, FrameLayout idLoadingView,
      LinearLayout idMoreUserLayout, TextView idNoUserText, ProgressBar idProgressBar,
      RtlImageView idRechargeArrowImg, RtlImageView idRechargeIconImg, FrameLayout rootLayout,
      ImageView idSingleUserAvatarImg, LinearLayout idSingleUserLayout,
      TextView idSingleUserNameText, SmartTabLayout idTabLayout, SmartTabLayout idTabLayoutChat,
      ImageView ivCombo, RtlImageView ivShowGiftCount, LinearLayout llBalance,
      LinearLayout llGiftSend, LinearLayout llParent, AppCompatTextView tvGiftComboNum,
      TextView tvSendCount, TextView tvSendGift, RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBanner = activityBanner;
    this.allText = allText;
    this.clCombo = clCombo;
    this.clGiftSendCount = clGiftSendCount;
    this.flHeader = flHeader;
    this.idAvatarBgLayout = idAvatarBgLayout;
    this.idCoinText = idCoinText;
    this.idContentLayout = idContentLayout;
    this.idGameViewPager = idGameViewPager;
    this.idGiftEnterView = idGiftEnterView;
    this.idLoadFailedView = idLoadFailedView;
    this.idLoadingView = idLoadingView;
    this.idMoreUserLayout = idMoreUserLayout;
    this.idNoUserText = idNoUserText;
    this.idProgressBar = idProgressBar;
    this.idRechargeArrowImg = idRechargeArrowImg;
    this.idRechargeIconImg = idRechargeIconImg;
    this.rootLayout = rootLayout;
    this.idSingleUserAvatarImg = idSingleUserAvatarImg;
    this.idSingleUserLayout = idSingleUserLayout;
    this.idSingleUserNameText = idSingleUserNameText;
    this.idTabLayout = idTabLayout;
    this.idTabLayoutChat = idTabLayoutChat;
    this.ivCombo = ivCombo;
    this.ivShowGiftCount = ivShowGiftCount;
    this.llBalance = llBalance;
    this.llGiftSend = llGiftSend;
    this.llParent = llParent;
    this.tvGiftComboNum = tvGiftComboNum;
    this.tvSendCount = tvSendCount;
    this.tvSendGift = tvSendGift;
    this.userRecyclerView = userRecyclerView;
  }

  /**
   * Inflates dialog_voice_room_gift with DataBindingUtil's default component, which is null unless
   * one has been set.
   */
  @NonNull
  public static DialogVoiceRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for this layout id.
    return ViewDataBinding.<DialogVoiceRoomGiftBinding>inflateInternal(inflater, R.layout.dialog_voice_room_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout_ attributes are not
   * turned into LayoutParams until the view is placed in a parent.
   */
  @NonNull
  public static DialogVoiceRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<DialogVoiceRoomGiftBinding>inflateInternal(inflater, R.layout.dialog_voice_room_gift, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the view should be the root of a
   * dialog_voice_room_gift tree.
   */
  public static DialogVoiceRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks the binding up by layout id and returns a ViewDataBinding, so the
    // cast narrows it to this type.
    return (DialogVoiceRoomGiftBinding)bind(component, view, R.layout.dialog_voice_room_gift);
  }
}
