// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (obfuscated member v = executeUpdateDelete).
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();

    /** executeUpdateDelete. */
    default int v() {
        return executeUpdateDelete();
    }
}
