/*
 * Jackson type serializer that uses WRAPPER_OBJECT inclusion: a value is written inside an object
 * whose single key is its type id. Type id resolution and writing come from TypeSerializerBase.
 * forProperty reuses this instance for the same property and otherwise makes a copy bound to the
 * new one.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.TypeSerializerBase;

public class WrapperTypeSerializer extends TypeSerializerBase
{

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public WrapperTypeSerializer(TypeIdResolver idres, BeanProperty property) {
        super(idres, property);
    }
    
    /*
    /**********************************************************************
    /* TypeSerializer implementation
    /**********************************************************************
     */
    
    @Override
    public JsonTypeInfo.As getTypeInclusion() { return JsonTypeInfo.As.WRAPPER_OBJECT; }

    @Override
    public WrapperTypeSerializer forProperty(BeanProperty prop)
    {
        // The comparison is by reference, so an equal but distinct BeanProperty still yields a new
        // serializer.
        return (_property == prop) ? this : new WrapperTypeSerializer(_idResolver, prop);
    }
}
