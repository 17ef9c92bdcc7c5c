// Stand-in for datatransport's TimeModule clocks (name converters.ItemEnumConverter): 26 = wall time, 25 = uptime.
package converters;

public final class ItemEnumConverter {
    public final int kind;

    public ItemEnumConverter(int kind) {
        this.kind = kind;
    }

    /** Clock.getTime(): wall-clock milliseconds for 26, milliseconds since boot otherwise. */
    public long getTime() {
        return kind == 26 ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }
}
