// Stand-in for RongCloud IM (imkit): creates kit view models from the page arguments: through a (Bundle) constructor when the
// class has one, else the no-argument constructor.
package io.rong.imkit.usermanage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Bundle bundle;

    public ViewModelFactory(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                Constructor<T> withBundle = modelClass.getDeclaredConstructor(Bundle.class);
                withBundle.setAccessible(true);
                return withBundle.newInstance(bundle);
            } catch (NoSuchMethodException e) {
                Constructor<T> plain = modelClass.getDeclaredConstructor();
                plain.setAccessible(true);
                return plain.newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + modelClass.getName(), e);
        }
    }
}
