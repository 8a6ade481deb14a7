// Stand-in for Play services' Feature, which app/tasks/ArrayProvider.java only hands back.
package capabilities;

public final class Capability {
}
