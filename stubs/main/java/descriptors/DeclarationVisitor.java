// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor: the visits that app/render/DescriptorRenderer.kt implements.
package descriptors;

/**
 * renderName takes data before the module, the reverse of kotlin-reflect's
 * visitModuleDeclaration(descriptor, data).
 */
public interface DeclarationVisitor<R, D> {
    R renderPackageFragment(declarations.PackageFragment fragment, D data);

    R renderPackageView(declarations.PackageView view, D data);

    R renderTypeAlias(aliases.TypeAliasDeclaration typeAlias, D data);

    R renderConstructor(declarations.ClassConstructorDeclaration constructor, D data);

    R renderFunction(FunctionDeclaration function, D data);

    R renderClass(declarations.ClassDeclaration klass, D data);

    R renderGetter(declarations.GetterDeclaration getter, D data);

    R renderSetter(declarations.SetterDeclaration setter, D data);

    R renderDeclaration(declarations.PropertyDeclaration property, D data);

    R renderProperty(declarations.TypeParameterDeclaration parameter, D data);

    R renderValueParameter(declarations.ValueParameterDeclaration parameter, D data);

    R renderReceiver(declarations.ReceiverParameter receiver, D data);

    R renderName(D data, declarations.ModuleDeclaration module);
}
