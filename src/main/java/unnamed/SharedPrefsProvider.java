/*
 * Factory that combines preferences, context, Gson and serializer into a new SharedPrefsHelper on
 * each call.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.gson.Gson;

public abstract class SharedPrefsProvider implements ValueSupplier2 {

    public static SharedPrefsHelper create(SharedPreferences preferences, Context2 context, Gson gson, MessageListSerializer serializer) {
        return new SharedPrefsHelper(preferences, context, gson, serializer);
    }

    @Override
    public abstract Object get();
}
