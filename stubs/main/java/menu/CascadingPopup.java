// Stand-in for AppCompat's CascadingMenuPopup: only the fields that app/channel/MultiTypeAdapter.java reads.
package menu;

public class CascadingPopup {
    public android.os.Handler handler;
    public java.util.ArrayList shownMenus;
}
