// Stand-in for androidx.room.util.DBUtil under the name cursors.CursorHelper (query = query(db, query, false, null)).
package cursors;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
