// Stand-in for androidx.room.util.CursorUtil under the name cursors.ColumnIndexHelper (indexOf = getColumnIndexOrThrow).
package cursors;

import android.database.Cursor;

public final class ColumnIndexHelper {
    private ColumnIndexHelper() {
    }

    public static int indexOf(Cursor c, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
