// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name sqlite.SupportSQLiteStatement (its q, K, A, v are on SupportSQLiteStatement).
package sqlite;

public interface SupportSQLiteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
