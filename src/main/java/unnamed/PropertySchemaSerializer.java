package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonObjectFormatVisitor;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The whole interface is deprecated. Implementations must still supply serializeAsField and both
 * depositSchemaProperty overloads, because none has a default body. The overloads differ only by
 * the second parameter type, so a null argument needs a cast to pick one. serializeAsField may
 * throw any Exception, not just JsonMappingException.
 */
@Deprecated
public interface PropertySchemaSerializer
{
    /**
     * Method called to serialize a property of the given bean.
     */
    void serializeAsField(Object bean, JsonGenerator gen, SerializerProvider prov,
                          BeanPropertyWriter writer) throws Exception;

    /**
     * @deprecated use the other variant that takes a
     *   {@link JsonObjectFormatVisitor} parameter.
     *
     * @param propertyWriter Object that contains information about property / accessor
     * @param propertiesNode Object node that the accessor should be added to as a property (when applicable)
     * @param provider Provider to supply constraint information, if any
     */
    @Deprecated
    void depositSchemaProperty(BeanPropertyWriter propertyWriter,
                               ObjectNode propertiesNode, SerializerProvider provider)
        throws JsonMappingException;

    /**
     * Method called to add property definitions into parent JSON Schema for
     * a bean property.
     *
     * @param propertyWriter Object that contains information about property / accessor
     * @param objectVisitor Visitor representing the "parent" structured, that contains
     *   this property which visitation is requested
     * @param provider Provider to supply constraint information, if any
     */
    void depositSchemaProperty(BeanPropertyWriter propertyWriter,
                               JsonObjectFormatVisitor objectVisitor, SerializerProvider provider)
        throws JsonMappingException;
}
