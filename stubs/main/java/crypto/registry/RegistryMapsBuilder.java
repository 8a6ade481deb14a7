// Stand-in for Tink's SerializationRegistry.Builder: only the four maps that crypto/registry/RegistryMaps.java copies.
package crypto.registry;

public final class RegistryMapsBuilder {
    public Object primitives;
    public Object keyManagers;
    public Object keyCreators;
    public Object monitors;
}
