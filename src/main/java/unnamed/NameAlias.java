package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so it can be read by reflection from methods and fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})

/**
 * Defines a custom name for the decorated method or field.
 * 自定义别名
 */
@Documented
public @interface NameAlias {

    // The primary name; alternate lists extra names and is empty by default.
    String value();

    //other name mappings
    String[] alternate() default {};
}
