// Stand-in for kotlinx.coroutines' HandlerContext (minified as we.c_2): only the members that app/animation/AnimationLambda.java uses.
package we;

public class c_2 {
    public android.os.Handler Q;
}
