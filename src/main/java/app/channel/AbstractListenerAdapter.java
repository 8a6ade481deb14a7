/*
 * Default inbound handler whose registered, read, inactive and exception callbacks each just pass
 * the event to the next handler through the context. Subclasses override only the events they act
 * on.
 */
package app.channel;

public abstract class AbstractListenerAdapter extends HandlerBase implements InboundHandler {

    @Override
    public void onRegistered(HandlerContext ctx) {
        ctx.fireRegistered();
    }

    @Override
    public void onRead(HandlerContext ctx, Object msg) {
        ctx.fireRead(msg);
    }

    @Override
    public void onInactive(HandlerContext ctx) {
        ctx.fireInactive();
    }

    @Override
    public void onExceptionCaught(HandlerContext ctx, Throwable cause) {
        ctx.fireExceptionCaught(cause);
    }
}
