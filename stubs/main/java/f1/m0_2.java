// Stand-in for Compose foundation's TextFieldSelectionManager (minified as f1.m0_2): only the state that app/task/CancelListener.java reads.
package f1;

public class m0_2 {
    public app.pipeline.f1_2 d;
}
