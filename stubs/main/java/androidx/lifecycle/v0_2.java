// Stand-in for Lifecycle's ViewModel (minified as androidx.lifecycle.v0_2): the real class.
package androidx.lifecycle;

public abstract class v0_2 extends androidx.lifecycle.ViewModel {
}
