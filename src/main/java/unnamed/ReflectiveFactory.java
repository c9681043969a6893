/*
 * Creates instances of one stored class by reflection. Without a Bitmap.Config it calls the
 * no-argument constructor. With one, it calls a public constructor that takes a single
 * Bitmap.Config and passes the stored value.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

/** An {@link ObjectMaker} that constructs instances via reflection */
public class ReflectiveFactory<T> implements ObjectMaker<T> {

  public final Class type;
  public final Bitmap.Config config;

  public ReflectiveFactory(@NonNull Class<? extends T> type) {
    // A null config makes make choose the no-argument constructor.
    this(type, null);
  }

  public ReflectiveFactory(@NonNull Class<? extends T> type, Bitmap.Config config) {
    this.type = type;
    this.config = config;
  }

  @NonNull
  @Override
  public T make()
      throws IllegalAccessException, InstantiationException, NoSuchMethodException,
          InvocationTargetException {
    if (config == null) {
      return (T) type.newInstance();
    } else {
      // Throws NoSuchMethodException when the class has no public constructor that takes
      // Bitmap.Config.
      return (T) type.getConstructor(Bitmap.Config.class).newInstance(config);
    }
  }
}
