// Stand-in for AppCompat's Toolbar as shrunk (fields O, x0): only the fields that app/channel/MultiTypeAdapter.java reads.
package widget;

public class Toolbar {
    public ActionMenuView O;
    public MenuHost x0;

    public static class MenuHost {
        public final java.util.List providers = new java.util.ArrayList();
    }
}
