// Stand-in for Play services' service connection (minified as z6.z_2): an android ServiceConnection, as app/connection/ConnectionTracker.java uses it.
package z6;

public interface z_2 extends android.content.ServiceConnection {
}
