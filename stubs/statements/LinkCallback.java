// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name statements.LinkCallback (bindLong takes the value first).
package statements;

public interface LinkCallback extends androidx.sqlite.db.SupportSQLiteStatement {
    void bindLong(long value, int index);
}
