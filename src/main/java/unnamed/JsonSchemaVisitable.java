package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper;

/**
 * Implemented by objects that can describe their JSON format
 * to a format visitor.
 */
public interface JsonSchemaVisitable
{
    /**
     * Lets the implementation produce the visitor callbacks for the given type.
     */
    public void acceptJsonFormatVisitor(JsonFormatVisitorWrapper visitor, JavaType typeHint)
        throws JsonMappingException;
}
