// Stand-in for AppCompat's SubMenuBuilder: only the fields that ui/adapter/DispatchAdapter.java reads.
package menu;

public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public Object menuItem;
}
