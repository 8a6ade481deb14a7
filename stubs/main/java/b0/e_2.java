// Stand-in for a Compose posted runnable (minified as b0.e_2), which app/animation/AnimationLambda.java only names.
package b0;

public interface e_2 extends Runnable {
}
