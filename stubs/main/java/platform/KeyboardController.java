// Stand-in for Compose's SoftwareKeyboardController, which app/pipeline/TaggedLambda.java only names.
package platform;

public interface KeyboardController {
}
