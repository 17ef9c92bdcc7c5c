// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the obfuscated name N1.a_2 (p = execSQL, L = query, M = inTransaction).
package N1;

import android.database.Cursor;

public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    void p(String sql);

    Cursor L(String sql);

    boolean M();
}
