// Stand-in for kotlin-reflect's AnnotationArgumentVisitor: only the methods that transport/backend/ComponentHolder.java implements.
package metadata;

public interface ArgumentVisitor {
    void visit(names.Identifier name, Object value);

    void visitClassLiteral(names.Identifier name, constants.ClassLiteral value);

    void visitEnum(names.Identifier name, names.ClassRef enumClass, names.Identifier entry);

    ArrayVisitor visitArray(names.Identifier name);

    ArgumentVisitor visitAnnotation(names.ClassRef classRef, names.Identifier name);

    void visitEnd();
}
