// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name sqlite.LinkCallback (bindLong/bindDouble take the value first).
package sqlite;

public interface LinkCallback extends androidx.sqlite.db.SupportSQLiteStatement {
    void bindLong(long value, int index);

    void bindDouble(double value, int index);
}
