// Stand-in for Google datatransport's BackendFactoryProvider: only the members that transport/backend/BackendRegistry.java uses.
package lookup;

public final class ServiceLookup {
    public ServiceLookup(int tag, android.content.Context context) {
    }

    public com.google.android.datatransport.cct.CctBackendFactory findFactory(String name) {
        return null;
    }
}
