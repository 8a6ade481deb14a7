// Stand-in for kotlin-reflect's PropertyGetterDescriptor: nothing beyond an accessor.
package declarations;

public interface GetterDeclaration extends AccessorDeclaration {
}
