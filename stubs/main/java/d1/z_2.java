// Stand-in for Compose's InputConnection wrapper (minified as d1.z_2): only the members that app/animation/AnimationLambda.java uses.
package d1;

public interface z_2 {
    void closeConnection();
}
