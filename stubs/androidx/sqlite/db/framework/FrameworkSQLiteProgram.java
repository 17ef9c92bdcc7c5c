// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: binds onto an android.database.sqlite.SQLiteProgram.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Room's class also has bindBlob, clearBindings and close, so blobs cannot be bound through this
 * stub.
 */
public class FrameworkSQLiteProgram implements SupportSQLiteProgram {
    final SQLiteProgram delegate;

    public FrameworkSQLiteProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void K(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public void u(double value, int index) {
        delegate.bindDouble(index, value);
    }
}
