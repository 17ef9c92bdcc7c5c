/*
 * Holds six static state holders, each created once with a starting value and handed out unchanged
 * by its getter, so every caller shares the same instance.
 */
package app.sync3;

public abstract class UiState {
    public static final p4.W_2 status;
    public static final p4.W_2 lastSeen;
    public static final p4.W_2 retryCount;
    public static final p4.W_2<String> label;
    public static final p4.W_2 updatedAt;
    public static final p4.W_2 visible;

    static {
        status = p4.I_2.b("idle");
        lastSeen = p4.I_2.b(0L);
        // retryCount starts as an Integer, while lastSeen and updatedAt start as Long, so readers
        // must cast accordingly.
        retryCount = p4.I_2.b(0);
        label = p4.I_2.b("");
        updatedAt = p4.I_2.b(0L);
        visible = p4.I_2.b(Boolean.TRUE);
    }

    public static p4.W_2 getStatus() {
        return status;
    }

    public static p4.W_2 getLabel() {
        return label;
    }

    public static p4.W_2 getUpdatedAt() {
        return updatedAt;
    }

    public static p4.W_2 getLastSeen() {
        return lastSeen;
    }

    public static p4.W_2 getRetryCount() {
        return retryCount;
    }

    public static p4.W_2 getVisible() {
        return visible;
    }

}
