// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: binds an entity onto the shared UPDATE/DELETE statement and runs it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends EntityBinding<T> {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /** The number of rows changed. */
    public final int handle(T entity) {
        FrameworkSQLiteStatement stmt = acquire();
        try {
            bind((SupportSQLiteStatement) stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
