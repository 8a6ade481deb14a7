// Stand-in for Ktor's ShutdownHook (minified as x9.i0_2), which app/animation/AnimationLambda.java only names.
package x9;

public class i0_2 extends Thread {
}
