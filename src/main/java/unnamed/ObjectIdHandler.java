package unnamed;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;

import java.io.IOException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.impl.ObjectIdWriter;

/**
 * Object that is used to keep track of Object Id values
 * during gettting serialized.
 */
public final class ObjectIdHandler
{
    /**
     * Generator used for generating object ids
     */
    public final ObjectIdGenerator<?> generator;

    /**
     * Marker object to help in detecting whether object Id has been
     * written or not (for purpose of indicating need to explicitly
     * write it out, first time encountered)
     */
    public boolean idWritten = false;

    /**
     * Generated Object Id.
     */
    public Object idValue;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    /**
     * @param gen Generator to use for generating Object Ids
     */
    public ObjectIdHandler(ObjectIdGenerator<?> gen)
    {
        generator = gen;
    }

    /*
    /**********************************************************************
    /* Public API
    /**********************************************************************
     */

    public Object generateId(Object forPojo) {
        // The id is generated once, on the first call; later calls return that cached value, even
        // for a different object.
        if (idValue == null) {
          idValue = generator.generateId(forPojo);
        }
        return idValue;
    }

    /**
     * Method called to output Object Id that uniquely identifies
     * object that is being serialized. If the generator can write
     * Object Ids natively, does so; otherwise writes the property
     * name, if one is specified, followed by the serialized id.
     */
    public void writeAsField(JsonGenerator g, SerializerProvider provider, ObjectIdWriter prop)
        throws IOException {
        // Set before any output so that later writeAsId calls emit a reference instead of the full
        // id.
        idWritten = true;
        // depending on generation type, may have 2 variations
        if (g.canWriteObjectId()) {
            // A native id is written as its string form; a null id is passed as null.
            g.writeObjectId((idValue == null) ? null : String.valueOf(idValue));
        } else {
            SerializableString name = prop.propertyName;
            // With no native ids and no property name, nothing is written, yet idWritten is still
            // true.
            if (name != null) {
                g.writeFieldName(name);
                prop.serializer.serialize(idValue, g, provider);
            }
        }
    }

    /**
     * Method called to output a reference to an Object Id that has
     * already been written, or that is always written as an id.
     * Writes a native object reference if the generator supports it;
     * otherwise serializes the id itself.
     *
     * @return <code>true</code> if the id was written
     */
    public boolean writeAsId(JsonGenerator g, SerializerProvider provider, ObjectIdWriter property)
        throws IOException {
      // Returns false without writing when no id exists yet, or when it has not been written and
      // the property is not always-as-id.
      if (idValue != null) {
          // with Object Ids, output depends on capabilities; if output is allowed,
          // first time through we'll output actual ID, and subsequently just
          // generate a reference
          if (idWritten || property.alwaysAsId) {
              if (g.canWriteObjectId()) {
                  g.writeObjectRef(String.valueOf(idValue));
              } else {
                  property.serializer.serialize(idValue, g, provider);
              }
              return true;
          }
      }
      return false;
    }
}
