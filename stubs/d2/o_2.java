// Stand-in for AndroidX work's WorkSpec (obfuscated d2.o_2; a = id) with the constraints the controllers check:
// requiredNetworkType 0 none, 1 connected, 2 unmetered, 3 not roaming, 4 metered.
package d2;

public final class o_2 {
    public final String a;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public o_2(String id, int requiredNetworkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.a = id;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }
}
