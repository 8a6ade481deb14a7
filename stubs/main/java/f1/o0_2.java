// Stand-in for the Handle switch map of Compose foundation's TextFieldSelectionManager (minified as f1.o0_2): only the members that app/pipeline/DispatchedBlock.java uses.
package f1;

public final class o0_2 {
    public static int[] $SwitchMap$b1$u0_2;
}
