/*
 * No-argument callback that stores the inverse of its captured flag under its captured key; a key
 * of 3 with flag true puts 3 → false into the map.
 */
package app.item.ui;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagMapUpdater implements b4.Function0 {
    public final Map map;
    public final int key;
    public final boolean flag;

    public FlagMapUpdater(Map map, int key, boolean flag) {
        this.map = map;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Map map = this.map;
        Integer valueOf = Integer.valueOf(key);
        // The flag is fixed at construction, so repeated calls write the same value again instead
        // of toggling it.
        Boolean bValueOf = Boolean.valueOf(!flag);
        map.put(valueOf, bValueOf);
        return Unit.INSTANCE;
    }
}
