// Stand-in for Google datatransport's CctBackendFactory (not on Maven Central): only the create that transport/backend/BackendRegistry.java calls.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public transport.backend.Backend create(transport.backend.CreationContext context) {
        return null;
    }
}
