// Stand-in for androidx.room.util.TableInfo.Column under the obfuscated name L1.a_2.
package L1;

import androidx.room.util.TableInfo;

public class a_2 extends TableInfo.Column {
    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
