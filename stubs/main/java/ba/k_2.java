// Stand-in for Ktor's Netty channel initializer (minified as ba.k_2), which app/pipeline/DispatchedBlock.java only names.
package ba;

public final class k_2 {
}
