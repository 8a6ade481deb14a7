// Stand-in for AppCompat's MenuItemHoverListener: the two callbacks that app/channel/MultiTypeAdapter.java implements.
package widget;

public interface HoverListener {
    void onItemUnselected(menu.MenuModel menu, android.view.MenuItem item);

    void onItemChanged(menu.MenuModel menu, menu.MenuEntry item);
}
