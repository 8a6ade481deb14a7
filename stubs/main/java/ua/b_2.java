// Stand-in for a Ktor I/O field updater holder (minified as ua.b_2): only the members that app/pipeline/DispatchedBlock.java uses.
package ua;

public final class b_2 {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater h;
}
