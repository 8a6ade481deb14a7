// Stand-in for Play services' OptionalModuleApi (minified as x6.j_2), which app/lifecycle/ManagedResource.java extends.
package x6;

public interface j_2 {
}
