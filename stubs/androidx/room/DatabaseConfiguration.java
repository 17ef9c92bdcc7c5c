// Stand-in for androidx.room.DatabaseConfiguration (obfuscated fields a = context, b = name, c = sqliteOpenHelperFactory).
package androidx.room;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseConfiguration {
    /** context */
    public final Context a;
    /** name (null: in memory) */
    public final String b;
    /** sqliteOpenHelperFactory */
    public final SupportSQLiteOpenHelper.Factory c;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
            RoomDatabase.MigrationContainer migrationContainer, boolean allowMainThreadQueries,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.migrationContainer = migrationContainer;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }

    /** Whether going from one version to another without a migration path is an error (else the tables are dropped and made again). */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return requireMigration;
    }
}
