// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: a compiled android SQLiteStatement, under every statement alias name the DAOs use.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSQLiteStatement extends FrameworkSQLiteProgram
        implements N1.g_2, sqlite.SupportSQLiteStatement, sqlite.LinkCallback, sqlite.SqlStatement, statements.LinkCallback {
    private final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    /** bindLong, value first (the sqlite.LinkCallback / SqlStatement / statements.LinkCallback name). */
    @Override
    public void bindLong(long value, int index) {
        K(value, index);
    }

    /** bindDouble, value first (the sqlite.LinkCallback name). */
    @Override
    public void bindDouble(double value, int index) {
        u(value, index);
    }
}
