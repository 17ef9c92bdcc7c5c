// Stand-in for androidx.room.util.CursorUtil (obfuscated member a = getColumnIndexOrThrow).
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The column's index; also finds a name that SQLite reports quoted in backticks. */
    public static int getColumnIndex(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        return index >= 0 ? index : c.getColumnIndex("`" + name + "`");
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = getColumnIndex(c, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(c.getColumnNames()));
    }

    public static int a(Cursor c, String name) {
        return getColumnIndexOrThrow(c, name);
    }
}
