// Stand-in for the androidx.room.Entity annotation (the schema itself comes from AppDatabase_Impl).
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Entity {
    String tableName() default "";

    Index[] indices() default {};

    String[] primaryKeys() default {};
}
