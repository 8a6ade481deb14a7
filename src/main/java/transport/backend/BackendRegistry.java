/*
 * Looks up backends by name and caches each one after it is first built. On a cache miss,
 * getBackend asks the ServiceLookup for a factory and builds the backend from the context and the
 * two clocks held in the shared BackendContextFactory. It then stores the result, and later calls
 * for the same name return that same instance.
 */
package transport.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import lookup.ServiceLookup;

import runtime.BackendContextFactory;

import time.Clock;

public final class BackendRegistry {
    /**
     * Maps a backend name to the Backend already built for it; it is read and written only inside
     * the synchronized getBackend.
     */
    public final HashMap factoryCache;
    public final ServiceLookup factoryProvider;
    public final BackendContextFactory options;

    public BackendRegistry(Context context, BackendContextFactory options) {
        ServiceLookup factoryProvider = new ServiceLookup(23, context);
        this.factoryCache = new HashMap();
        this.factoryProvider = factoryProvider;
        this.options = options;
    }

    /**
     * Synchronized, so two threads asking for the same name cannot both build and cache a backend
     * at once.
     */
    public final synchronized Backend getBackend(String name) {
        if (this.factoryCache.containsKey(name)) {
            return (Backend) this.factoryCache.get(name);
        } else {
            CctBackendFactory factory = this.factoryProvider.findFactory(name);
            // When no factory is found, null is returned and nothing is cached, so the next call
            // for this name repeats the lookup.
            if (factory == null) {
                return null;
            }
            Backend backend = factory.create(new CreationContext(
                    (Context) this.options.context,
                    (Clock) this.options.wallClock,
                    (Clock) this.options.uptimeClock,
                    name
            ));
            this.factoryCache.put(name, backend);
            return backend;
        }
    }
}
