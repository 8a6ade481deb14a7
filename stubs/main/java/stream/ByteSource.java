// Stand-in for Okio's BufferedSource, which ui/adapter/DispatchAdapter.java only passes on.
package stream;

public interface ByteSource {
}
