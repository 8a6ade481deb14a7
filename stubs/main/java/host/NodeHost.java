// Stand-in for Compose's CanvasDrawScope draw context (also ViewModelProvider's holder): only what ui/adapter/DispatchAdapter.java uses.
package host;

import androidx.lifecycle.ViewModelStoreOwner;

public class NodeHost {
    public Object target;

    public NodeHost(ViewModelStoreOwner owner, androidx.lifecycle.x0_2 factory, modelfactory.ModelExtras extras) {
    }

    public drawing.DrawTransform transform() {
        return null;
    }

    public long size() {
        return 0L;
    }

    public void setSize(long size) {
    }
}
