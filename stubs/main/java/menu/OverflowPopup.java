// Stand-in for ActionMenuPresenter.OverflowPopup: only the isShowing that app/channel/MultiTypeAdapter.java calls.
package menu;

public class OverflowPopup {
    public boolean isShowing() {
        return false;
    }
}
