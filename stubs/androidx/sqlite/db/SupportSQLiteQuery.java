// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: SQL text plus the arguments to bind to it.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    int getArgCount();
}
