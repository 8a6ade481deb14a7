// Stand-in for Netty's io.netty.channel.ChannelInboundHandler: only the renamed events that app/channel/*.java override.
package app.channel;

public interface InboundHandler extends io.netty.channel.ChannelInboundHandler {
    void onRegistered(HandlerContext ctx);

    void onUnregistered(HandlerContext ctx);

    void onRead(HandlerContext ctx, Object msg);

    void onInactive(HandlerContext ctx);

    void onExceptionCaught(HandlerContext ctx, Throwable cause);
}
