package unnamed;

import android.util.Property;

public abstract class f11<T> extends Property<T, Float> {

  public f11(String name) {
    super(Float.class, name);
  }

  /**
   * Unboxes into setValue; a null Float throws NullPointerException here.
   */
  @Override public final void set(T object, Float value) {
    setValue(object, value);
  }

  public abstract void setValue(T object, float value);
}
