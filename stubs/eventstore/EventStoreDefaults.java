// Stand-in for datatransport's EventStoreModule defaults (name eventstore.EventStoreDefaults).
package eventstore;

public final class EventStoreDefaults {
    public static final String DB_NAME = "com.google.android.datatransport.events";
    public static final int SCHEMA_VERSION = 4;
    /** EventStoreModule.dbName() */
    public static final inject.Provider provider = () -> DB_NAME;

    private EventStoreDefaults() {}
}
