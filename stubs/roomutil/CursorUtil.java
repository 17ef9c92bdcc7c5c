// Stand-in for androidx.room.util.CursorUtil under the name roomutil.CursorUtil (a = getColumnIndexOrThrow).
package roomutil;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int a(Cursor c, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
