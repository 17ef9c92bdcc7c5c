// Stand-in for the androidx.room.Index annotation.
package androidx.room;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.CLASS)
public @interface Index {
    String[] value() default {};

    String name() default "";

    boolean unique() default false;
}
