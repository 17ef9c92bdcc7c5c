/*
 * Provider that builds one of two objects, chosen by the type fixed at construction, both from the
 * Context held in the ComponentHolder. Nothing is cached, so each get() call builds a new object.
 */
package app.transport;

import inject.Provider;
import inject.ComponentHolder;

import eventstore.EventStore;
import eventstore.EventStoreDefaults;

import converters.ItemEnumConverter;

import android.content.Context;

public final class ComponentProvider implements Provider {
    public final int type;
    public final ComponentHolder module;

    public ComponentProvider(ComponentHolder componentHolder, int i) {
        this.type = i;
        this.module = componentHolder;
    }

    @Override
    public final Object get() {
        // Type 0 gives a TransportComponents whose two ItemEnumConverter instances act as wall and
        // monotonic clocks. Any other type reads EventStoreDefaults.provider and then returns an
        // EventStore on the datatransport events name.
        switch (this.type) {
            case 0: {
                Context context = (Context) this.module.instance;
                ItemEnumConverter itemEnumConverter = new ItemEnumConverter(26);
                ItemEnumConverter itemEnumConverter2 = new ItemEnumConverter(25);
                return new TransportComponents(context, itemEnumConverter, itemEnumConverter2);
            }
            default: {
                Context context = (Context) this.module.instance;
                EventStoreDefaults.provider.get();
                return new EventStore(4, context, "com.google.android.datatransport.events");
            }
        }
    }
}
