// Stand-in for Netty's io.netty.channel.ChannelHandlerAdapter: only the renamed handlerAdded that app/channel/*.java override.
package app.channel;

public abstract class HandlerBase extends io.netty.channel.ChannelHandlerAdapter {
    public void handle(HandlerContext ctx) {
    }
}
