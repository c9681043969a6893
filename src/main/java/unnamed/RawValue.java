/*
 * Wraps a value that is written verbatim into JSON output. A JsonSerializable value serializes
 * itself, and a SerializableString is written through writeRawValue. Any other value is written
 * raw as its String.valueOf text. Equality and hashing delegate to the wrapped value, so two
 * wrappers around equal values are interchangeable as map keys.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.JsonSerializable;

import java.io.IOException;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

@SuppressWarnings("resource")
public class RawValue implements JsonSerializable
{
    /**
     * Actual {@link SerializableString}, {@link JsonSerializable}
     * or other value to use.
     */
    public Object _value;

    public RawValue(String v) { _value = v; }

    public RawValue(SerializableString v) { _value = v; }

    public RawValue(JsonSerializable v) { _value = v; }

    // The flag only tells this constructor apart from the typed ones
    public RawValue(Object v, boolean marker) { _value = v; }

    /*
    /**********************************************************
    /* Object overrides
    /**********************************************************
     */
    
    /**
     * Instances are equal if their contained values are equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RawValue)) {
            return false;
        }
        RawValue other = (RawValue) o;
        final Object curr = _value;
        final Object otherValue = other._value;
        // first, ones with null refs are considered "identical"
        if (curr == otherValue) {
            return true;
        }
        if (curr == null) { // but exactly one being null... not
            return false;
        }
        // At this point curr is non-null, so a null otherValue makes equals return false, which
        // matches the one-null case above.
        return curr.equals(otherValue);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, and non-null values use their own hash, which keeps hashCode
        // consistent with equals.
        return (_value == null) ? 0 : _value.hashCode();
    }

    @Override
    public String toString() {
        // Only the class name of the wrapped value is reported, never its content.
        return String.format("[RawValue of type %s]", ClassUtil.classNameOf(_value));
    }

    /*
    /**********************************************************
    /* Accessors
    /**********************************************************
     */

    /**
     * Method that can be used to insepct internal value this object
     * contains.
     */
    public Object rawValue() { return _value; }

    /*
    /**********************************************************
    /* Serializable
    /**********************************************************
     */

    @Override
    public void serialize(JsonGenerator g, SerializerProvider ctxt) throws IOException
    {
        // JsonSerializable values receive the same provider; everything else bypasses the provider
        // and is written raw.
        if (_value instanceof JsonSerializable) {
            ((JsonSerializable) _value).serialize(g, ctxt);
        } else {
            _writeValue(g);
        }
    }

    @Override
    public void serializeWithType(JsonGenerator g, SerializerProvider ctxt,
                                  TypeSerializer typeSer)
        throws IOException
    {
        // The type serializer is passed through to JsonSerializable values, so they can add their
        // own type information.
        if (_value instanceof JsonSerializable) {
            ((JsonSerializable) _value).serializeWithType(g, ctxt, typeSer);
        }
        else if(_value instanceof SerializableString){
            // raw strings are written as-is, without type information
            serialize(g, ctxt);
        }
    }

    /**
     * This variant has no SerializerProvider, so JsonSerializable values go through the
     * generator's writeObject instead of calling serialize directly.
     */
    public void serialize(JsonGenerator g) throws IOException
    {
        if (_value instanceof JsonSerializable) {
            g.writeObject(_value);
        } else {
            _writeValue(g);
        }
    }

    /*
    /**********************************************************
    /* Behavior
    /**********************************************************
     */

    public void _writeValue(JsonGenerator g) throws IOException {
        // A SerializableString supplies its own raw form. Anything else is converted with
        // String.valueOf and inserted unquoted: a null value writes null, the number 12 writes 12,
        // and a String holding {"a":1} is inserted as that object.
        if (_value instanceof SerializableString) {
            g.writeRawValue((SerializableString) _value);
        } else {
            g.writeRawValue(String.valueOf(_value));
        }
    }
}
