// Stand-in for Compose's bring-into-view request (minified as u0.h_2), which app/animation/AnimationLambda.java only names.
package u0;

public class h_2 {
}
