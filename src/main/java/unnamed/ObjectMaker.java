/*
 * Factory contract whose make returns a non-null instance and may fail with reflection exceptions.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

public interface ObjectMaker<T> {

    @NonNull
    T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;


}
