// Stand-in for datatransport's BackendFactoryProvider (name backends.BackendLoader): finds the factory for a backend name.
package backends;

import android.content.Context;
import com.google.android.datatransport.cct.CctBackendFactory;

public final class BackendLoader {
    public final Context context;

    public BackendLoader(Context context) {
        this.context = context;
    }

    /** The factory registered for the name ("cct", as datatransport's manifest metadata names it), or null. */
    public CctBackendFactory loadFactory(String backendName) {
        return "cct".equals(backendName) ? new CctBackendFactory() : null;
    }
}
