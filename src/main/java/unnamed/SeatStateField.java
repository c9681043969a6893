package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the fields of a mic seat that make up its state (who sits there, lock, mute, stream,
 * voice animation), as opposed to display data of the occupant. Kept at run time so the state
 * fields can be found by reflection.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SeatStateField {
}
