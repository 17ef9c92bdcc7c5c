// Stand-in for androidx.room.util.DBUtil (obfuscated member b = query(db, query, false, null)).
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.ArrayList;
import java.util.List;

public final class DBUtil {
    private DBUtil() {
    }

    /** Runs the query on the database's connection. The cursor is not copied (maybeCopy only matters for large windows). */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }

    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query) {
        return query(db, query, false, null);
    }

    /** Drops the FTS content sync triggers, which Room makes again after a migration. */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (c.moveToNext()) {
                triggers.add(c.getString(0));
            }
        }
        for (String t : triggers) {
            if (t.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + t);
            }
        }
    }
}
