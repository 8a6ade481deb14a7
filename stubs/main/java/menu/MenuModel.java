// Stand-in for AppCompat's MenuBuilder: only what ui/adapter/DispatchAdapter.java calls.
package menu;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
