// Stand-in for Ktor's io.ktor.util.CaseInsensitiveSet (minified as ja.d_2): a mutable set, as net/evtalix/*.java use it.
package ja;

public final class d_2 extends java.util.HashSet {
}
