// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement reused by one caller at a time.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile FrameworkSQLiteStatement stmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /**
     * The shared statement when free, else a new one. Typed as the framework statement, which is
     * every alias the DAOs assign it to (N1.g_2, sqlite.LinkCallback, sqlite.SqlStatement ...).
     */
    public FrameworkSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (stmt == null) {
                stmt = (FrameworkSQLiteStatement) database.compileStatement(createQuery());
            }
            return stmt;
        }
        return (FrameworkSQLiteStatement) database.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }
}
