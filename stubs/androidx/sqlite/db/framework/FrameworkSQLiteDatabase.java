// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: wraps android.database.sqlite.SQLiteDatabase, under the alias names N1.a_2 and sqlite.SupportSQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's class also has close(), insert, update, delete and a version property over the same
 * SQLiteDatabase, so code that needs those cannot run against this stub.
 */
public final class FrameworkSQLiteDatabase implements N1.a_2, sqlite.SupportSQLiteDatabase {
    private static final String[] NO_ARGS = new String[0];
    final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    /** Binds the query's typed arguments onto the android SQLiteQuery before the cursor runs it. */
    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        return delegate.rawQueryWithFactory((db, driver, editTable, q) -> {
            query.bindTo(new FrameworkSQLiteProgram(q));
            return new SQLiteCursor(driver, editTable, q);
        }, query.getSql(), NO_ARGS, null, cancellationSignal);
    }

    @Override
    public FrameworkSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    // Obfuscated names (N1.a_2, sqlite.SupportSQLiteDatabase).
    @Override
    public void p(String sql) {
        execSQL(sql);
    }

    @Override
    public Cursor L(String sql) {
        return query(sql);
    }

    @Override
    public boolean M() {
        return inTransaction();
    }
}
