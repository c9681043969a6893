/*
 * Declares typed fields for the two AppCompatTextViews of the country-city result layout, plus
 * static entry points that inflate or bind that layout through the data binding library. Each
 * overload without a component passes the default component from DataBindingUtil. The deprecated
 * overloads pass their component on to ViewDataBinding, which creates the binding for this layout
 * id and returns it cast to this type. The constructor stores views that a subclass has already
 * resolved.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public abstract class ItemCountryCitySearchResultBinding extends ViewDataBinding {
    public final AppCompatTextView cityText;
    public final AppCompatTextView countryText;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views must arrive
     * in the order cityText, then countryText.
     */
    public ItemCountryCitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cityText
        , AppCompatTextView countryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.countryText = countryText;
    }

    @NonNull
    public static ItemCountryCitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountryCitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemCountryCitySearchResultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_country_city_search_result, parent, attachToParent, component);
    }
    @NonNull
    public static ItemCountryCitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountryCitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return (ItemCountryCitySearchResultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_country_city_search_result, null, false, component);
    }

    public static ItemCountryCitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryCitySearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ItemCountryCitySearchResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_country_city_search_result);
    }

}
