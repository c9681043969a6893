/*
 * Exposes one ImageView of the dialog gift layout and static methods that inflate or bind that
 * layout through the data binding library, returning the subclass the library creates for it.
 * Overloads without a component delegate to their deprecated twins with the default component from
 * DataBindingUtil, so both paths end in ViewDataBinding.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class ItemDialogGiftBinding extends ViewDataBinding {
    public final ImageView giftImage;

    /**
     * Subclasses resolve the image first and hand it in; the field is final, so it stays fixed for
     * the life of the binding.
     */
    public ItemDialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView giftImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
    }

    @NonNull
    public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Attaching is left to inflateInternal through attachToParent rather than done by hand.
        return (ItemDialogGiftBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dialog_gift, parent, attachToParent, component);
    }
    @NonNull
    public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDialogGiftBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dialog_gift, null, false, component);
    }

    /**
     * Use on a view already inflated from item_dialog_gift; nothing is inflated here.
     */
    public static ItemDialogGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDialogGiftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog_gift);
    }

}
