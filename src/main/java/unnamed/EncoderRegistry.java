/*
 * Keeps an ordered list of data-class and encoder pairs and looks up the first encoder whose class
 * accepts a given type. append adds to the end and prepend adds to the front, so prepended
 * encoders win lookups; all three methods synchronize on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Contains all registered {@link ResourceEncoder}s. */
public class EncoderRegistry {
    public final List<EncoderEntry<?>> encoders = new ArrayList<>();

    public synchronized <T> void append(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
        encoders.add(new EncoderEntry<>(dataClass, encoder));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <T> ResourceEncoder<T> getEncoder(@NonNull Class<T> dataClass) {
        for (EncoderEntry<?> entry : encoders) {
            // Matching uses isAssignableFrom, so an entry for a supertype also serves its
            // subclasses. With entries for Object and then String, a String lookup returns the
            // Object encoder because that entry comes first.
            if (entry.matches(dataClass)) {
                return (ResourceEncoder<T>) entry.encoder;
            }
        }

        // Null means no registered class accepts the type, which includes the case of an empty
        // list.
        return null;
    }

    public synchronized <T> void prepend(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
        encoders.add(0, new EncoderEntry<>(dataClass, encoder));
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean matches(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
