// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: an android SQLiteOpenHelper (file at context.getDatabasePath(name)) that hands its steps to the Callback.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final SQLiteOpenHelper helper;
    private FrameworkSQLiteDatabase wrapped;

    public FrameworkSQLiteOpenHelper(Configuration configuration) {
        Callback callback = configuration.callback;
        // useNoBackupDirectory and allowDataLossOnRecovery are ignored, so the file always sits
        // under getDatabasePath. Room's helper moves the file to the no-backup directory when
        // asked, and with data loss allowed it deletes and reopens a database it failed to open.
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    /** One wrapper per android database object, so every caller sees the same instance. */
    synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new FrameworkSQLiteDatabase(db);
        }
        return wrapped;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public FrameworkSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public FrameworkSQLiteDatabase getReadableDatabase() {
        return wrap(helper.getReadableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}
