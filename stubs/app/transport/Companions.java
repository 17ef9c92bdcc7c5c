// Stand-in for datatransport's CreationContext (name app.transport.Companions): what a backend factory gets.
package app.transport;

import android.content.Context;
import converters.ItemEnumConverter;

public final class Companions {
    public final Context applicationContext;
    public final ItemEnumConverter wallClock;
    public final ItemEnumConverter monotonicClock;
    public final String backendName;

    public Companions(Context applicationContext, ItemEnumConverter wallClock, ItemEnumConverter monotonicClock, String backendName) {
        if (applicationContext == null) throw new NullPointerException("Null applicationContext");
        if (backendName == null) throw new NullPointerException("Null backendName");
        this.applicationContext = applicationContext;
        // Null clocks are accepted here, unlike datatransport's CreationContext, which rejects
        // them.
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
