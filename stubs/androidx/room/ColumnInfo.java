// Stand-in for the androidx.room.ColumnInfo annotation.
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lacks Room's typeAffinity, index and collate elements.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface ColumnInfo {
    String name() default "[field-name]";

    String defaultValue() default "[value-unspecified]";
}
