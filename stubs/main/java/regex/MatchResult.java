// Stand-in for Kotlin's MatchResult: only the members that app/pipeline/TaggedLambda.java uses.
package regex;

public interface MatchResult {
    Range getRange();

    class Range { public int first, last; }
}
