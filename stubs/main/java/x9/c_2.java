// Stand-in for Ktor's application environment (minified as x9.c_2): only the members that app/animation/AnimationLambda.java and app/pipeline/DispatchedBlock.java use.
package x9;

public class c_2 {
    public wf.a_2 b;

    public Iterable d;
    public l6.d_2 q;
}
