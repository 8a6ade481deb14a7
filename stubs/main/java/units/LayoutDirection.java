// Stand-in for Compose's LayoutDirection: only the members that app/pipeline/TaggedLambda.java uses.
package units;

public enum LayoutDirection {
    Ltr, Rtl
}
