// Stand-in for Kotlin's LazyThreadSafetyMode (minified as sb.g): only the members that app/pipeline/DispatchedBlock.java uses.
package sb;

public enum g {
    PUBLICATION
}
