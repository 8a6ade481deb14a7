// Stand-in for kotlin-reflect's AnnotationArrayArgumentVisitor, which transport/backend/ComponentHolder.java only returns.
package metadata;

public interface ArrayVisitor {
}
