// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under the obfuscated name O1.g_2 (a = getWritableDatabase).
package O1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public class g_2 extends FrameworkSQLiteOpenHelper implements N1.d_2 {
    public g_2(SupportSQLiteOpenHelper.Configuration configuration) {
        super(configuration);
    }

    public FrameworkSQLiteDatabase a() {
        return getWritableDatabase();
    }
}
