// Stand-in for Compose foundation's TextFieldSelectionManager (minified as f1.m0_2): only the state that app/task/CancelListener.java reads, and the members that app/pipeline/DispatchedBlock.java uses.
package f1;

import androidx.compose.runtime.MutableState;

public class m0_2 {
    public app.pipeline.f1_2 d;

    public MutableState o;
    public Mapping b;

    public g2.c_2 g() {
        return null;
    }

    public n3.y_2 j() {
        return null;
    }

    public interface Mapping { int b(int offset); }
}
