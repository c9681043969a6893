/*
 * Declares the data-binding holder for the item_voice_room_gift_user layout. It has four final
 * view fields that a concrete subclass supplies through the constructor. The static inflate and
 * bind methods route to ViewDataBinding's helpers with R.layout.item_voice_room_gift_user and, by
 * default, DataBindingUtil's default component. The library returns the binding built for that
 * layout ID.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.RCFrameLayout;
import com.yeeha.game.R;

public abstract class ItemVoiceRoomGiftUserBinding extends ViewDataBinding {
    @NonNull
    public final RCFrameLayout rootLayout;
    @NonNull
    public final ImageView avatarImg;
    @NonNull
    public final TextView seatNumText;
    @NonNull
    public final ImageView userTypeImg;

    /**
     * Views are matched by position, so a subclass must pass them in this exact order.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    public ItemVoiceRoomGiftUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RCFrameLayout rootLayout, ImageView avatarImg, TextView seatNumText, ImageView userTypeImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImg = avatarImg;
        this.seatNumText = seatNumText;
        this.userTypeImg = userTypeImg;

    }

    @NonNull
    public static ItemVoiceRoomGiftUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoiceRoomGiftUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVoiceRoomGiftUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                       boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it,
        // honoring attachToRoot itself.
        return ViewDataBinding.< ItemVoiceRoomGiftUserBinding > inflateInternal(inflater, R.layout.item_voice_room_gift_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVoiceRoomGiftUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as above with no parent and attachToRoot false, so the result starts detached.
        return ViewDataBinding.< ItemVoiceRoomGiftUserBinding > inflateInternal(inflater, R.layout.item_voice_room_gift_user, null, false, component);
    }

    public static ItemVoiceRoomGiftUserBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomGiftUserBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the binding found for this layout ID is an
        // ItemVoiceRoomGiftUserBinding.
        return (ItemVoiceRoomGiftUserBinding)bind(component, view, R.layout.item_voice_room_gift_user);
    }
}
