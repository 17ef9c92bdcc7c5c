// Stand-in for androidx.room.util.DBUtil under the name common.DbQueries (query = query(db, query, false, null)).
package common;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbQueries {
    private DbQueries() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
