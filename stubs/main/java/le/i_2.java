// Stand-in for kotlin-reflect's ErrorTypeKind (minified as le.i_2): only the constant that app/fragment/MultiRoleHolder.java reads.
package le;

public enum i_2 {
    INTERSECTION_OF_ERROR_TYPES
}
