// Stand-in for kotlin-reflect's PackageFragmentDescriptor, which app/channel/MultiTypeAdapter.java only tests.
package descriptors;

public interface Fragment {
}
