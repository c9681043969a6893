/*
 * Inflates initContentView() and binds it by reflection to the binding class given as type
 * argument B. bind walks up the class chain to BaseDialogBindingFragment<...>, takes its first
 * type argument and calls that class's static bind(View). Data-binding results also get this
 * fragment as lifecycle owner and are unbound in onDestroyView.
 */
package com.common.architecture.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * BaseDialogFragment whose content is a binding layout (data binding or plain view binding),
 * reachable as {@link #binding}: the binding class named as B is bound to the inflated view.
 */
public abstract class BaseDialogBindingFragment<B extends ViewBinding> extends BaseDialogFragment {

    protected B binding;

    public BaseDialogBindingFragment() {
    }

    public BaseDialogBindingFragment(String pageNode) {
        super(pageNode);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(initContentView(), container, false);
        binding = bind(view);
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    private B bind(View view) {
        Type type = getClass().getGenericSuperclass();
        Class<?> owner = getClass();
        // Example: if Foo extends BarDialog and BarDialog extends
        // BaseDialogBindingFragment<BarBinding>, Foo's superclass type BarDialog is not
        // parameterized. The loop steps to BarDialog's generic superclass and stops there,
        // yielding BarBinding.
        while (!(type instanceof ParameterizedType
                && ((ParameterizedType) type).getRawType() == BaseDialogBindingFragment.class)) {
            owner = owner.getSuperclass();
            type = owner.getGenericSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // bind is static, so invoke gets null as its receiver. A missing or failing bind
            // method becomes an IllegalStateException that names the class.
            return (B) bindingClass.getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + bindingClass.getName(), e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).unbind();
        }
    }
}
