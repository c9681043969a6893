/*
 * Declares skip checks for whole classes and for fields described by Gson's FieldAttributes.
 */
package unnamed;

import com.google.gson.FieldAttributes;

public interface SkipPolicy {
    boolean shouldSkipClass(Class<?> clz);

    boolean shouldSkipField(FieldAttributes fieldDescriptor);
}
