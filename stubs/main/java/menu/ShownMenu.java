// Stand-in for CascadingMenuPopup.CascadingMenuInfo: only the menu that app/channel/MultiTypeAdapter.java reads.
package menu;

public class ShownMenu {
    public MenuModel menu;
}
