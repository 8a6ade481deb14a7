// Stand-in for AppCompat's BaseMenuPresenter: only the fields that ui/adapter/DispatchAdapter.java reads.
package widget;

public class MenuPresenterHost {
    public menu.MenuCallback callback;
    public menu.MenuModel menu;
}
