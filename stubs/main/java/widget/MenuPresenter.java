// Stand-in for AppCompat's ActionMenuPresenter: only the overflowPopup that app/channel/MultiTypeAdapter.java reads.
package widget;

public class MenuPresenter {
    public menu.OverflowPopup overflowPopup;
}
