/*
 * Jackson deserializer that never produces a value: every call throws the class-loading error
 * captured at construction, so the failure surfaces when a value of that type is read.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class ErrorDeserializer
        extends JsonDeserializer<Object>
{
    public final Error _error;

    public ErrorDeserializer(NoClassDefFoundError err) {
        _error = err;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        throw _error;
    }
}
