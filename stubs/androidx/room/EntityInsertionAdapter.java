// Stand-in for androidx.room.EntityInsertionAdapter: binds an entity onto the shared INSERT statement and runs it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends EntityBinding<T> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public final void insert(T entity) {
        FrameworkSQLiteStatement stmt = acquire();
        try {
            bind((SupportSQLiteStatement) stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final void insert(Iterable<? extends T> entities) {
        FrameworkSQLiteStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bind((SupportSQLiteStatement) stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    /** The new row id, or -1 when the row was not inserted (OR IGNORE). */
    public final long insertAndReturnId(T entity) {
        FrameworkSQLiteStatement stmt = acquire();
        try {
            bind((SupportSQLiteStatement) stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
