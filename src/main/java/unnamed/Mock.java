package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an API method to be answered from canned data: {@link #url()} an address to ask instead,
 * {@link #value()} the response text itself, {@link #assets()} an asset file holding it.
 * Read at run time by {@link MockUtils}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Mock {
    String url() default "";

    String value() default "";

    String assets() default "";
}
