/*
 * Annotation retained at runtime, placed on types or annotations, that names a Processor subclass
 * to associate with them.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface ProcessorClass {
  Class<? extends Processor> value();
}
