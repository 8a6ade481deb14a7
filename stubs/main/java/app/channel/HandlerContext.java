// Stand-in for Netty's io.netty.channel.ChannelHandlerContext with the renamed calls that app/channel/*.java make.
package app.channel;

import io.netty.channel.Channel;

public interface HandlerContext extends io.netty.channel.ChannelHandlerContext {
    Channel channel();

    void fireRegistered();

    void fireRead(Object msg);

    void fireInactive();
}
