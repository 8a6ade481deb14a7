// Stand-in for Netty's io.netty.channel.nio.SelectedSelectionKeySet, which app/nio/SelectorKeySetInjector.java only holds.
package app.nio;

public final class SelectedKeySet {
}
