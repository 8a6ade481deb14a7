// Stand-in for Compose's DelegatingSoftwareKeyboardController: only the members that app/pipeline/TaggedLambda.java uses.
package platform;

public class DelegatingKeyboardController {
    public void show() {
    }
}
