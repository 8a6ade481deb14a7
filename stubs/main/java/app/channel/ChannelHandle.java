// Stand-in for Netty's io.netty.channel.Channel as app/channel/*.java name it: nothing beyond Netty's Channel.
package app.channel;

public interface ChannelHandle extends io.netty.channel.Channel {
}
