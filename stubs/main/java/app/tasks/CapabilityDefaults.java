// Stand-in for ML Kit's OptionalModuleUtils feature defaults: only the DEFAULTS that app/tasks/ArrayProvider.java reads.
package app.tasks;

public final class CapabilityDefaults {
    public static capabilities.Capability[] DEFAULTS;
}
