package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Converts a value of type {@code F} to a value of type {@code T}.
 */
public interface Converter<F, T> {
  T convert(F value) throws IOException;

  /**
   * Creates {@link Converter} instances; every method returns null by default.
   */
  public abstract class Factory {
    /**
     * A null return means this factory declines the type. A subclass overrides only the directions
     * it supports.
     */
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
        Retrofit retrofit) {
      return null;
    }

    public Converter<?, RequestBody> requestBodyConverter(Type type,
        Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      return null;
    }

    public Converter<?, String> stringConverter(Type type, Annotation[] annotations,
        Retrofit retrofit) {
      return null;
    }

    /**
     * Both helpers just forward to RetrofitUtils, which gives subclasses access to its type
     * inspection.
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
      return RetrofitUtils.getParameterUpperBound(index, type);
    }

    public static Class<?> getRawType(Type type) {
      return RetrofitUtils.getRawType(type);
    }
  }
}
