// Stand-in for AndroidX work's ConstraintTracker (obfuscated b2.f_2; a() = the current state): a Boolean for the
// battery and storage trackers, a NetworkState for the network tracker.
package b2;

public final class f_2 {
    private volatile Object state;

    public f_2(Object initialState) {
        state = initialState;
    }

    public Object a() {
        return state;
    }

    public void setState(Object newState) {
        state = newState;
    }

    public static final class NetworkState {
        public final boolean connected;
        public final boolean metered;
        public final boolean notRoaming;

        public NetworkState(boolean connected, boolean metered, boolean notRoaming) {
            this.connected = connected;
            this.metered = metered;
            this.notRoaming = notRoaming;
        }
    }
}
