// Stand-in for Netty's io.netty.channel.ChannelPipeline as app/channel/AbstractChannelInitializer.java names it.
package app.channel;

public interface HandlerPipeline extends io.netty.channel.ChannelPipeline {
}
