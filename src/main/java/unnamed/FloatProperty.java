/*
 * Lets animations set a Float property through a primitive setValue, which subclasses implement; a
 * null value fails when unboxed.
 */
package unnamed;

import android.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {

  public FloatProperty(String name) {
    super(Float.class, name);
  }

  @Override public final void set(T object, Float value) {
    setValue(object, value);
  }

  public abstract void setValue(T object, float value);
}
