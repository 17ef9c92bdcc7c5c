/*
 * Single LaunchEvent key, held only in INSTANCE; toString reports the fixed name "None".
 */
package app.family;

/** A key that draws nothing. */
public final class NoneEvent implements LaunchEvent {
    public static final NoneEvent INSTANCE = new NoneEvent();

    private NoneEvent() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
