// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the obfuscated name N1.d_2.
package N1;

public interface d_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
