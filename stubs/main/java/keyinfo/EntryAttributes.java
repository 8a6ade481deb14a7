// Stand-in for Tink's com.google.crypto.tink.monitoring.MonitoringAnnotations: only the EMPTY (renamed DEFAULT) that crypto/registry/KeysetInfos.java reads.
package keyinfo;

public final class EntryAttributes {
    public static EntryAttributes DEFAULT;
}
