// Stand-in for datatransport's TransportBackend (name app.transport.IntentHelper).
package app.transport;

public interface IntentHelper {
    /** The name the backend was created for. */
    String backendName();
}
