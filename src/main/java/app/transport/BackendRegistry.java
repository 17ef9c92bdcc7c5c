/*
 * Caches one backend per name. The first getBackend call for a name asks the BackendLoader for a
 * factory, creates the backend from the shared TransportComponents plus that name, and stores it.
 * Later calls return the stored backend.
 */
package app.transport;

import backends.BackendLoader;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
  public final HashMap backends = new HashMap();
  public final BackendLoader factoryRegistry;
  public final TransportComponents deps;

  public BackendRegistry(Context context, TransportComponents deps) {
    this.factoryRegistry = new BackendLoader(context);
    this.deps = deps;
  }

  public synchronized IntentHelper getBackend(String backendName) {
    if (backends.containsKey(backendName)) {
      return (IntentHelper) backends.get(backendName);
    }
    CctBackendFactory factory = factoryRegistry.loadFactory(backendName);
    // A name with no factory returns null and is not cached, so it is looked up again next time.
    if (factory == null) {
      return null;
    }
    TransportComponents d = deps;
    IntentHelper intentHelper = factory.create(new Companions(d.context, d.wallClock, d.monotonicClock, backendName));
    backends.put(backendName, intentHelper);
    return intentHelper;
  }
}
