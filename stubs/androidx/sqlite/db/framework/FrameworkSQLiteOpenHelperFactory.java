// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory: Room's default open-helper factory.
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    /** create; the helper is built under its alias O1.g_2, which the generated clearAllTables casts to. */
    @Override
    public O1.g_2 a(SupportSQLiteOpenHelper.Configuration configuration) {
        return new O1.g_2(configuration);
    }
}
