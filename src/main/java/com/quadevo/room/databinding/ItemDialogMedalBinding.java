/*
 * Gives typed access to the single ImageView of the dialog medal layout, plus static methods that
 * inflate or bind that layout through the data binding library. The plain overloads forward to
 * deprecated ones with the default component from DataBindingUtil, and those call ViewDataBinding
 * with the layout id and cast the result to this type.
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

public abstract class ItemDialogMedalBinding extends ViewDataBinding {
    public final ImageView medalImage;

    /**
     * The subclass passes the already resolved medal view; no child lookup happens in this class.
     */
    public ItemDialogMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView medalImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medalImage = medalImage;
    }

    @NonNull
    public static ItemDialogMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is forwarded, so the library itself adds the root to parent when it is
        // true.
        return (ItemDialogMedalBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dialog_medal, parent, attachToParent, component);
    }
    @NonNull
    public static ItemDialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return (ItemDialogMedalBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dialog_medal, null, false, component);
    }

    /**
     * Binds an existing view of item_dialog_medal using the default component.
     */
    public static ItemDialogMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogMedalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDialogMedalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog_medal);
    }

}
