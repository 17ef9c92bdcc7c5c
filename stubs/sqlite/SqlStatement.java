// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name sqlite.SqlStatement (bindLong takes the value first).
package sqlite;

public interface SqlStatement extends androidx.sqlite.db.SupportSQLiteStatement {
    void bindLong(long value, int index);
}
