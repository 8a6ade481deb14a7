// Stand-in for AppCompat's MenuItemImpl, which app/channel/MultiTypeAdapter.java only passes on.
package menu;

public class MenuEntry {
}
