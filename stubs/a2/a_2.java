// Stand-in for AndroidX work's constraint controllers (obfuscated a2.a_2, merged by kind): 0 battery charging,
// 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low, 5 not roaming, 6 metered.
package a2;

public class a_2 extends d_2 {
    private final int kind;

    public a_2(b2.f_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public a_2(b2.f_2 tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean b(d2.o_2 spec) {
        switch (kind) {
            case 0: return spec.requiresCharging;
            case 1: return spec.requiresBatteryNotLow;
            case 4: return spec.requiresStorageNotLow;
            case 2: return spec.requiredNetworkType == 1;
            case 3: return spec.requiredNetworkType == 2;
            case 5: return spec.requiredNetworkType == 3;
            default: return spec.requiredNetworkType == 4;
        }
    }

    @Override
    public boolean c(Object state) {
        if (kind <= 1 || kind == 4) return !Boolean.TRUE.equals(state);
        b2.f_2.NetworkState n = (b2.f_2.NetworkState) state;
        switch (kind) {
            case 2: return !n.connected;
            case 3: return !n.connected || n.metered;
            case 5: return !n.connected || !n.notRoaming;
            default: return !n.connected || !n.metered;
        }
    }
}
