// Stand-in for datatransport's CctBackendFactory. The real backend uploads to Google; this one stays local.
package com.google.android.datatransport.cct;

import app.transport.Companions;
import app.transport.IntentHelper;

public class CctBackendFactory {
    public IntentHelper create(Companions creationContext) {
        String name = creationContext.backendName;
        return () -> name;
    }
}
