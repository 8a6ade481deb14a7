// Stand-in for a state/event callback: only the onEvent and onState that app/channel/MultiTypeAdapter.java implements.
package widget;

public interface PresenterCallback {
    void onEvent(int event);

    void onState(int state);
}
