/*
 * Snapshots four builder maps: each field is a new HashMap holding the builder map's entries, so
 * later puts on the builder don't reach it, and each builder map must be a HashMap for the cast to
 * pass.
 */
package crypto.registry;

import java.util.HashMap;

public final class RegistryMaps {
    public final HashMap primitives;
    public final HashMap keyManagers;
    public final HashMap keyCreators;
    public final HashMap monitors;

    public RegistryMaps(RegistryMapsBuilder registryMapsBuilder) {
        this.primitives = new HashMap((HashMap) registryMapsBuilder.primitives);
        this.keyManagers = new HashMap((HashMap) registryMapsBuilder.keyManagers);
        this.keyCreators = new HashMap((HashMap) registryMapsBuilder.keyCreators);
        this.monitors = new HashMap((HashMap) registryMapsBuilder.monitors);
    }
}
