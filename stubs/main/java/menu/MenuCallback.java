// Stand-in for AppCompat's MenuPresenter.Callback: only what ui/adapter/DispatchAdapter.java implements and calls.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean isItemSelected(MenuModel menu);
}
