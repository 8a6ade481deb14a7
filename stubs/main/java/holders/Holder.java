// Stand-in for a merged two-field holder: only the constructors and content that ui/adapter/DispatchAdapter.java uses.
package holders;

public class Holder {
    public Object content;

    public Holder(Object content) {
    }

    public Holder(int tag, Object content) {
    }
}
