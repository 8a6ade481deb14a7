// Stand-in for Emoji2's EmojiTextWatcher: only what ui/adapter/DispatchAdapter.java uses.
package textinput;

public class InputWatcher {
    public boolean enabled;
    public InitCallback initCallback;
    public Object view;

    public static void refresh(Object view, int loadState) {
    }
}
