/*
 * Declares the data-binding holder for the item_voice_room_gift layout: seventeen final view
 * fields that a concrete subclass fills through the constructor. The static inflate and bind
 * methods pass R.layout.item_voice_room_gift to ViewDataBinding's helpers. The overloads without a
 * component use DataBindingUtil's default component, and the binding instance they return is
 * created by the data-binding library. Callers then read the typed fields directly.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.MarqueeTextViewCompat;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public abstract class ItemVoiceRoomGiftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView fallingFlagImg;
    @NonNull
    public final TextView fallingFlagText;
    @NonNull
    public final ImageView giftImg;
    @NonNull
    public final TextView giftNumText;
    @NonNull
    public final View giftProgressBg;
    /**
     * A ConstraintLayout Group changes the visibility of all views it references together, so
     * progress background and bar can be shown or hidden as one.
     */
    @NonNull
    public final Group giftProgressGroup;
    @NonNull
    public final ProgressBar giftProgressView;
    @NonNull
    public final ImageView giftTypeImg;
    @NonNull
    public final MarqueeTextViewCompat giftName;
    @NonNull
    public final AppCompatTextView giftPrice;
    @NonNull
    public final ImageView actTypeImg;
    @NonNull
    public final ImageView comboIcon;
    /**
     * Typed as the custom RtlImageView, so the view in that layout slot must be of that class.
     */
    @NonNull
    public final RtlImageView coinsIcon;
    @NonNull
    public final ImageView sponsorAvatarImg;
    @NonNull
    public final TextView comboNum;
    @NonNull
    public final AppCompatTextView expireTime;

    /**
     * Arguments are matched by position. The subclass must pass views in exactly this order, or
     * fields receive the wrong views or fail on the cast. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed fields.
     */
    public ItemVoiceRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
                                       ImageView fallingFlagImg, TextView fallingFlagText, ImageView giftImg,
                                       TextView giftNumText, View giftProgressBg, Group giftProgressGroup,
                                       ProgressBar giftProgressView, ImageView giftTypeImg, MarqueeTextViewCompat giftName,
                                       AppCompatTextView giftPrice, ImageView actTypeImg, ImageView comboIcon,
                                       RtlImageView coinsIcon, ImageView sponsorAvatarImg, TextView comboNum, AppCompatTextView expireTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fallingFlagImg = fallingFlagImg;
        this.fallingFlagText = fallingFlagText;
        this.giftImg = giftImg;
        this.giftNumText = giftNumText;
        this.giftProgressBg = giftProgressBg;
        this.giftProgressGroup = giftProgressGroup;
        this.giftProgressView = giftProgressView;
        this.giftTypeImg = giftTypeImg;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.actTypeImg = actTypeImg;
        this.comboIcon = comboIcon;
        this.coinsIcon = coinsIcon;
        this.sponsorAvatarImg = sponsorAvatarImg;
        this.comboNum = comboNum;
        this.expireTime = expireTime;
    }

    @NonNull
    public static ItemVoiceRoomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoiceRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is created unattached and its root gets no
        // parent-derived layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVoiceRoomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout ID and returns the binding created for it by the
        // data-binding library. Unlike the view-binding classes here, attachToRoot is handed to
        // the library rather than handled locally.
        return ViewDataBinding.< ItemVoiceRoomGiftBinding > inflateInternal(inflater, R.layout.item_voice_room_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVoiceRoomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.< ItemVoiceRoomGiftBinding > inflateInternal(inflater, R.layout.item_voice_room_gift, null, false, component);
    }

    public static ItemVoiceRoomGiftBinding bind(@NonNull View view) {
        // Uses the default component, then relies on the component-taking overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomGiftBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The inherited bind(component, view, layoutId) resolves a binding for this layout ID. The
        // cast assumes it is an ItemVoiceRoomGiftBinding.
        return (ItemVoiceRoomGiftBinding)bind(component, view, R.layout.item_voice_room_gift);
    }
}
