// Stand-in for RongCloud IM (imlib): names a message content class (objectName) and its storage flags.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    /** Stored, not counted as unread. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread (includes ISPERSISTED). */
    int ISCOUNTED = 3;

    String value();

    int flag() default NONE;
}
