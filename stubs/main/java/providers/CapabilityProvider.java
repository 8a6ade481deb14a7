// Stand-in for Play services' OptionalModuleApi feature provider: only the getCapabilities that app/tasks/ArrayProvider.java implements.
package providers;

public interface CapabilityProvider {
    capabilities.Capability[] getCapabilities();
}
