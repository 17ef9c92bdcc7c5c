// Stand-in for androidx.room.util.CursorUtil under the name dbutil.CursorHelper (columnIndex = getColumnIndexOrThrow).
package dbutil;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static int columnIndex(Cursor c, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
