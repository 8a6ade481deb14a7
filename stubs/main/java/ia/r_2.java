// Stand-in for Ktor's request holder (minified as ia.r_2): only the members that app/pipeline/DispatchedBlock.java uses.
package ia;

public class r_2 {
    public Source O;

    public interface Source { ja.l_2 a(); }
}
