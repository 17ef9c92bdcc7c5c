package app.message;

import app.ui.ToastHost;
import app.ui.ToastType;

/** App-wide short messages (such as the restore summary): the latest one is kept in events and shown as a toast. */
public final class MessageBus {
    public static final p4.StateFlowImpl<String> events = new p4.StateFlowImpl<>(null);

    private MessageBus() {
    }

    public static void post(String message) {
        events.setValue(message);
        ToastHost.showToast(message, ToastType.SUCCESS);
    }
}
