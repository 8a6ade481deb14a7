// Stand-in for Compose's AccessibilityAction: only the members that app/pipeline/TaggedLambda.java uses.
package semantics;

public final class AccessibilityAction {
    public AccessibilityAction(String label, Object action) {
    }
}
