// Stand-in for Netty's io.netty.channel.ChannelHandlerContext as app/http/Http1ResponseDecoder.java names it.
package channel;

public interface ChannelContext extends io.netty.channel.ChannelHandlerContext {
}
