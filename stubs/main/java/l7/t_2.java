// Stand-in for Ktor's EventDefinition (minified as l7.t_2), which app/animation/AnimationLambda.java only names.
package l7;

public class t_2 {
}
