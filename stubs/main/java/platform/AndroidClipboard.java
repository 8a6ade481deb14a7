// Stand-in for Compose's AndroidClipboardManager: only the members that app/pipeline/TaggedLambda.java uses.
package platform;

public class AndroidClipboard {
    public android.content.ClipboardManager clipboardManager;
}
