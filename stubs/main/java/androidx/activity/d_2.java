// Stand-in for a tagged Runnable lambda (minified as androidx.activity.d_2): only the constructor that ui/adapter/DispatchAdapter.java calls.
package androidx.activity;

public final class d_2 implements Runnable {
    public d_2(int tag, Object target) {
    }

    @Override
    public void run() {
    }
}
