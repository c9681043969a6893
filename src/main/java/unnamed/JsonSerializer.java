/*
 * Callback that turns one value of T, with its declared type, into a Gson JsonElement.
 */
package unnamed;

import java.lang.reflect.Type;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

public interface JsonSerializer<T> {
    JsonElement serialize(T input, Type type, JsonSerializationContext serializerContext);
}
