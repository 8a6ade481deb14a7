// Stand-in for kotlinx.coroutines' ThreadState of runInterruptible (minified as ve.s1_2): only the members that app/task/ScopedTaskContinuation.java uses.
package ve;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class s1_2 {
    public static AtomicIntegerFieldUpdater Q;
    public Object P;

    public s1_2(z0_2 job) {
    }

    public void a() {
    }

    public static void b(int state) {
    }
}
