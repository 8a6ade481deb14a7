// Stand-in for Kotlin's LazyThreadSafetyMode (minified as sb.g): only the PUBLICATION and NONE that app/pipeline/DispatchedBlock.java and app/fragment/MultiRoleHolder.java read.
package sb;

public enum g {
    PUBLICATION,
    NONE
}
