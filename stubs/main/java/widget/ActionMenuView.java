// Stand-in for AppCompat's ActionMenuView as shrunk (fields k0, j0): only the fields that app/channel/MultiTypeAdapter.java reads.
package widget;

public class ActionMenuView {
    public app.channel.MultiTypeAdapter k0;
    public MenuPresenter j0;
}
