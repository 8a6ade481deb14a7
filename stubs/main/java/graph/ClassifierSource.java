// Stand-in for kotlin-reflect's DFS.Neighbors: the collectClassifiers that app/render/DescriptorRenderer.kt implements.
package graph;

public interface ClassifierSource<T> {
    Iterable<T> collectClassifiers(T current);
}
