// Stand-in for androidx.room.util.CursorUtil under the name app.family.ui.w5 (a = getColumnIndexOrThrow).
package app.family.ui;

import android.database.Cursor;

public final class w5 {
    private w5() {
    }

    public static int a(Cursor c, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
