// Stand-in for AndroidX work's Trackers (obfuscated b2.l_2): a battery charging, b battery not low, c network state,
// d storage not low.
package b2;

public final class l_2 {
    public final f_2 a;
    public final f_2 b;
    public final f_2 c;
    public final f_2 d;

    public l_2(f_2 batteryCharging, f_2 batteryNotLow, f_2 networkState, f_2 storageNotLow) {
        a = batteryCharging;
        b = batteryNotLow;
        c = networkState;
        d = storageNotLow;
    }
}
