// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the obfuscated name N1.g_2 (its q, K, v are on SupportSQLiteStatement).
package N1;

public interface g_2 extends androidx.sqlite.db.SupportSQLiteStatement {
}
