// Stand-in for CameraX's LiveDataObservable: only the observers map that app/channel/MultiTypeAdapter.java uses.
package observable;

public class StateObservable {
    public final Object observers = new java.util.HashMap();
}
