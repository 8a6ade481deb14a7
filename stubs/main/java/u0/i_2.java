// Stand-in for Compose's ContentInViewNode request queue (minified as u0.i_2): only the members that app/animation/AnimationLambda.java uses.
package u0;

public class i_2 {
    public void b(h_2 request) {
    }
}
