// Stand-in for a request-options target: only the applyOptions that transport/backend/ComponentHolder.java implements.
package descriptors;

public interface Buildable {
    void applyOptions(support.RequestOptions options);
}
