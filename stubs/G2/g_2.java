// Stand-in for androidx.room.RoomOpenHelper under the obfuscated name G2.g_2.
package G2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class g_2 extends RoomOpenHelper {
    public g_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
