// Stand-in for EmojiCompat's InitCallback, which ui/adapter/DispatchAdapter.java only removes.
package textinput;

public class InitCallback {
}
