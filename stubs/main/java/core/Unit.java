// Stand-in for Kotlin's Unit: only the members that app/pipeline/TaggedLambda.java uses.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
