// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the name sqlite.SupportSQLiteDatabase (p = execSQL).
package sqlite;

public interface SupportSQLiteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
    void p(String sql);
}
