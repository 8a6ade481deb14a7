// Stand-in for Kotlin's kotlin.text.Regex (minified as ue.f_2): only the constructor that net/evtalix/CorsPlugin.java calls.
package ue;

public final class f_2 {
    public f_2(String pattern) {
    }
}
