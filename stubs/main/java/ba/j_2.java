// Stand-in for Ktor's NettyApplicationEngine (minified as ba.j_2): only the members that app/animation/AnimationLambda.java and app/pipeline/DispatchedBlock.java use.
package ba;

import kotlin.Lazy;

public class j_2 {
    public x9.c_2 a;
    public Lazy e, f, g_2, h, i;
    public x9.a0_2 b;
    public wb.h_2 m;
    public h_2 d;
}
