// Stand-in for Emoji2's EmojiKeyListener: a TextKeyListener here.
package textinput;

public class WrappedKeyListener extends android.text.method.TextKeyListener {
    public WrappedKeyListener(android.text.method.KeyListener listener) {
        super(Capitalize.NONE, false);
    }
}
