// Stand-in for Netty's NioEventLoop: only the selector that app/channel/MultiTypeAdapter.java reads.
package app.nio;

public class SelectorLoop {
    public java.nio.channels.Selector selector;
}
