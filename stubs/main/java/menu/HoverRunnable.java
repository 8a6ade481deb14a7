// Stand-in for the CascadingMenuPopup hover Runnable: only its constructor.
package menu;

public final class HoverRunnable implements Runnable {
    public HoverRunnable(Object owner, ShownMenu next, MenuEntry item, MenuModel menu) {
    }

    @Override
    public void run() {
    }
}
