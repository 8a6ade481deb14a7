// Stand-in for kotlin-reflect's Annotations, which transport/backend/ComponentHolder.java only takes.
package annotations;

public interface Annotations {
}
