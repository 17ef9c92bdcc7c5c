// Stand-in for androidx.room.util.TableInfo under the obfuscated name L1.e_2 (a = read).
package L1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Map;
import java.util.Set;

public class e_2 extends TableInfo {
    public e_2(String name, Map<String, ? extends Column> columns, Set<?> foreignKeys, Set<? extends Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static e_2 a(SupportSQLiteDatabase db, String tableName) {
        TableInfo t = TableInfo.read(db, tableName);
        return new e_2(t.name, t.columns, t.foreignKeys, t.indices);
    }
}
