// Stand-in for a Netty merged task Runnable (tag, owner, context, flag): only the constructor that app/channel/AbstractChannelInitializer.java calls.
package futures;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(int tag, Object owner, Object target, boolean flag) {
    }

    @Override
    public void run() {
    }
}
