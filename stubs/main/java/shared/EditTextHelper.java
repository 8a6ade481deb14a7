// Stand-in for Emoji2's EmojiEditTextHelper: only the inputWatcher that ui/adapter/DispatchAdapter.java reads.
package shared;

public class EditTextHelper {
    public Object inputWatcher;
}
