// Stand-in for Kotlin's kotlin.Lazy (minified as sb.f_2): nothing beyond the real interface.
package sb;

public interface f_2 extends kotlin.Lazy {
}
