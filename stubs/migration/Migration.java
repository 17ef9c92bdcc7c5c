// Stand-in for androidx.room.migration.Migration under the name migration.Migration: its migrate takes the connection as sqlite.SupportSQLiteDatabase.
package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(sqlite.SupportSQLiteDatabase db);

    /** The connection is always a FrameworkSQLiteDatabase, which is a sqlite.SupportSQLiteDatabase. */
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate((sqlite.SupportSQLiteDatabase) db);
    }
}
