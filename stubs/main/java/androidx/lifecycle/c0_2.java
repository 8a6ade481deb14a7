// Stand-in for a lifecycle holder (minified as androidx.lifecycle.c0_2): only its constructor.
package androidx.lifecycle;

public final class c0_2 {
}
