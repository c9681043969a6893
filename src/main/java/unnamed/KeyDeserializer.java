/*
 * Base for turning map key strings into objects during Jackson deserialization.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public abstract class KeyDeserializer {

    public abstract static class Default extends KeyDeserializer {
    }
    public abstract Object deserializeKey(String key, DeserializationContext context) throws IOException;
}
