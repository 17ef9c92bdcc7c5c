// Stand-in for androidx.room.util.CursorUtil under the name common.CursorColumns (indexOf = getColumnIndexOrThrow).
package common;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Cursor c, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
