// Stand-in for a CameraX consumer callback: only the closeResource that ui/adapter/DispatchAdapter.java implements.
package widget;

public interface WidgetCallback {
    void closeResource(Object target);
}
