// Stand-in for Compose's DelegatingSoftwareKeyboardController (minified as z2.h1): only the members that app/pipeline/DispatchedBlock.java uses.
package z2;

public class h1 {
    public void b() {
    }
}
