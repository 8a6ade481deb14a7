// Stand-in for Kotlin's LazyThreadSafetyMode (minified as sb.g): only the NONE that app/fragment/MultiRoleHolder.java reads.
package sb;

public enum g {
    NONE
}
