// Stand-in for androidx.room.RoomDatabase.Builder under the obfuscated name androidx.room.s_2 (a = addMigrations, b = build, fields l = requireMigration, m_3 = allowDestructiveMigrationOnDowngrade).
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;

public class s_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    /** requireMigration (the app's inlined fallbackToDestructiveMigration sets it false). */
    public boolean l = true;
    /** allowDestructiveMigrationOnDowngrade */
    public boolean m_3;

    public s_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public s_2<T> a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public T b() {
        requireMigration = l;
        allowDestructiveMigrationOnDowngrade = m_3;
        return build();
    }
}
