// Stand-in for androidx.room.RoomDatabase.Callback under the obfuscated name V1.b_2 (a = onOpen).
package V1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b_2 extends RoomDatabase.Callback {
    public void a(SupportSQLiteDatabase db) {
        onOpen(db);
    }
}
