// Stand-in for kotlin-reflect's PropertySetterDescriptor: nothing beyond an accessor.
package declarations;

public interface SetterDeclaration extends AccessorDeclaration {
}
