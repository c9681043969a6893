package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Implemented by deserializers that can provide an instance configured for the
 * property being deserialized.
 */
public interface ContextualDeserializer
{
    /**
     * Returns the deserializer to use for the given property.
     *
     * @param ctxt Context of the current deserialization.
     * @param property Property that is being deserialized.
     *
     * @return Deserializer to use.
     */
    JsonDeserializer<?> createContextual(DeserializationContext ctxt,
            BeanProperty property) throws JsonMappingException;
}
