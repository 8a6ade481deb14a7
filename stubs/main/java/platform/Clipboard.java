// Stand-in for Compose's ClipboardManager, which app/pipeline/TaggedLambda.java only names.
package platform;

public interface Clipboard {
}
