// Stand-in for AndroidX DataStore's default produceMigrations `{ listOf() }` (obfuscated y1.a_2.g): no migrations.
package y1;

import java.util.Collections;

public final class a_2 implements b4.c_2<Object, Object> {
    public static final a_2 g = new a_2();

    private a_2() {
    }

    @Override
    public Object l(Object context) {
        return Collections.emptyList();
    }
}
