// Stand-in for androidx.room.util.TableInfo.Index under the obfuscated name L1.d_2.
package L1;

import androidx.room.util.TableInfo;
import java.util.List;

public class d_2 extends TableInfo.Index {
    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        super(name, unique, columns, orders);
    }
}
