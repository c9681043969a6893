/*
 * Abstract lookup that a Jackson deserializer can call to get the value for an injection id, given
 * the context, target property and bean instance; it may throw JsonMappingException.
 */
package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;

/**
 * Looks up values to inject into beans during deserialization.
 */
public abstract class InjectableValueProvider
{
    public abstract Object findInjectableValue(Object valueId,
            DeserializationContext ctxt, BeanProperty forProperty, Object beanInstance)
        throws JsonMappingException;
}
