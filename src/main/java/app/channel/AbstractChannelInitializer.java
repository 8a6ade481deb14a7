/*
 * Runs a subclass's one-time channel setup when a registered channel's context reaches this
 * handler, then takes the handler out of the pipeline. A concurrent set of contexts stops setup
 * from running twice for the same context. Entries leave the set on unregistration, or at once if
 * the context was already removed. Setup failures are logged as a warning and close the channel.
 */
package app.channel;

import futures.TaskRunnable;
import io.netty.channel.Channel;
import io.netty.util.internal.logging.InternalLogger;
import io.netty.util.internal.logging.InternalLoggerFactory;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractChannelInitializer extends AbstractListenerAdapter {

    public static final InternalLogger LOGGER = InternalLoggerFactory.getInstance(AbstractChannelInitializer.class.getName());

    public final Set pendingChannels = Collections.newSetFromMap(new ConcurrentHashMap<HandlerContext, Boolean>());

    public abstract void initChannel(Channel channel);

    @Override
    public final void handle(HandlerContext ctx) {
        if (ctx.channel().isRegistered()) {
            boolean initialized = false;
            // add returns false when this context is already in the set, so a repeated
            // registration event skips setup entirely.
            if (pendingChannels.add(ctx)) {
                try {
                    initChannel(ctx.channel());
                } catch (Throwable cause) {
                    onExceptionCaught(ctx, cause);
                } finally {
                    // This sits in finally, so the initializer is removed from the pipeline even
                    // when initChannel threw.
                    if (!ctx.isRemoved()) {
                        ctx.pipeline().remove(this);
                    }
                }
                initialized = true;
            }

            if (initialized) {
                if (ctx.isRemoved()) {
                    pendingChannels.remove(ctx);
                } else {
                    ctx.executor().execute(new TaskRunnable(27, this, ctx, false));
                }
            }
        }
    }

    @Override
    public final void onUnregistered(HandlerContext ctx) {
        // Unregistering drops the context, so a later registration of the same context can run
        // setup again.
        pendingChannels.remove(ctx);
    }

    @Override
    public final void onExceptionCaught(HandlerContext ctx, Throwable cause) {
        final InternalLogger logger = LOGGER;
        if (logger.isWarnEnabled()) {
            logger.warn("Failed to initialize a channel. Closing: " + ctx.channel(), cause);
        }
        ctx.close();
    }
}
