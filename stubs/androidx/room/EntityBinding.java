// Part of the stand-in for Room's entity adapters: the bind step under each statement alias name.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's adapters have one abstract bind(SupportSQLiteStatement, T). The generated adapters here
 * override bind with the statement typed by one of its aliases, so each alias gets an overload; the
 * overloads pass the call down this chain until it reaches the one the adapter overrides.
 */
abstract class EntityBinding<T> extends SharedSQLiteStatement {
    EntityBinding(RoomDatabase database) {
        super(database);
    }

    public void bind(SupportSQLiteStatement statement, T entity) {
        bind((N1.g_2) statement, entity);
    }

    public void bind(N1.g_2 statement, T entity) {
        bind((sqlite.SupportSQLiteStatement) statement, entity);
    }

    public void bind(sqlite.SupportSQLiteStatement statement, T entity) {
        bind((sqlite.LinkCallback) statement, entity);
    }

    public void bind(sqlite.LinkCallback statement, T entity) {
        bind((sqlite.SqlStatement) statement, entity);
    }

    public void bind(sqlite.SqlStatement statement, T entity) {
        bind((statements.LinkCallback) statement, entity);
    }

    public void bind(statements.LinkCallback statement, T entity) {
        throw new IllegalStateException(getClass().getName() + " overrides no bind method");
    }
}
