// Stand-in for Netty's KQueue event loop (minified as io.netty.channel.kqueue.b_2): only the C0 (kqueueWaitNow) that app/channel/MultiTypeAdapter.java calls.
package io.netty.channel.kqueue;

public class b_2 {
    public int C0(int timeoutSec, int timeoutNs) {
        return 0;
    }
}
