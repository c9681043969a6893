/*
 * Call-adapter factory that wraps Call2 objects in ApiCall for service methods whose return type
 * is ApiCall<T>. get declines every other return type and takes T as the response type. It also
 * chooses a callback executor once per method: none when SkipCallbackExecutor is present,
 * otherwise retrofit.callbackExecutor().
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
   public static final String simpleName = ApiCall.class.getSimpleName();
   public static final CallAdapter.Factory INSTANCE = new ExecutorCallAdapterFactory();

   private ExecutorCallAdapterFactory() {
   }

   public static Class<?> getRawType(Type type) {
      return CallAdapter.Factory.getRawType(type);
   }

   @Override
   public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
      // Returning null signals that this factory does not handle the return type.
      if (getRawType(returnType) != ApiCall.class) {
         return null;
      } else if (returnType instanceof ParameterizedType) {
         final Type responseType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType)returnType);
         boolean skipCallbackExecutor = Utils.isAnnotationPresent(annotations, SkipCallbackExecutor.class);
         final Executor callbackExecutor;
         if (skipCallbackExecutor) {
            callbackExecutor = null;
         } else {
            callbackExecutor = retrofit.callbackExecutor();
         }

         return new CallAdapter<Object, ApiCall<?>>() {
            @Override
            public Type responseType() {
               return responseType;
            }

            @Override
            public ApiCall<Object> adapt(Call2<Object> call) {
               Executor executor = callbackExecutor;
               // A null executor covers both the skip annotation and a retrofit with no callback
               // executor. Either way DefaultExecutor.get() is used, so the annotation only
               // changes which executor runs callbacks.
               return executor != null ? new ExecutorCallbackCall<>(executor, call) : new ExecutorCallbackCall<>(DefaultExecutor.get(), call);
            }
         };
      } else {
         // Reached for a raw ApiCall with no type argument. simpleName fills all three
         // placeholders, e.g. "ApiCall return type must be parameterized as ApiCall<Foo> or
         // ApiCall<? extends Foo>".
         throw new IllegalArgumentException(String.format("%s return type must be parameterized as %s<Foo> or %s<? extends Foo>", simpleName, simpleName, simpleName));
      }
   }
}
