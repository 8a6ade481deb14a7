// Stand-in for SLF4J's org.slf4j.Logger (minified as wf.a_2), with the info (j) that app/animation/AnimationLambda.java calls.
package wf;

public interface a_2 extends org.slf4j.Logger {
    default void j(String message) {
        info(message);
    }
}
