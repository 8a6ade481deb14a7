// Stand-in for kotlin-reflect's DescriptorRendererImpl: only what app/render/DescriptorRenderer.kt uses.
package renderer;

/**
 * Every render method here appends nothing to the builder, and renderType, renderReceiverType and
 * formatName give null, unlike kotlin-reflect, which writes rendered text.
 */
public class DeclarationPrinter {
    public Options options;

    public void renderPackageHeader(Object fqName, String label, StringBuilder builder) {
    }

    public void renderName(Object declaration, StringBuilder builder, boolean topLevel) {
    }

    public void renderAnnotations(StringBuilder builder, Object annotated, annotations.AnnotationPlacement placement) {
    }

    public boolean renderVisibility(Object visibility, StringBuilder builder) {
        return false;
    }

    public void renderMemberModifiers(Object declaration, StringBuilder builder) {
    }

    /**
     * Gives the keyword unchanged, while kotlin-reflect may wrap it in markup when rendering HTML.
     */
    public String renderKeyword(String keyword) {
        return keyword;
    }

    public void renderTypeParameters(StringBuilder builder, java.util.List typeParameters, boolean withSpace) {
    }

    public void renderCapturedTypeParameters(Object declaration, StringBuilder builder) {
    }

    public String renderType(Object type) {
        return null;
    }

    public String renderReceiverType(Object type) {
        return null;
    }

    public void renderMemberPrefix(StringBuilder builder, Object declaration) {
    }

    public void renderValueParameters(StringBuilder builder, java.util.Collection parameters, boolean synthesizedNames) {
    }

    public void renderValueParameter(declarations.ValueParameterDeclaration parameter, boolean includeName, StringBuilder builder, boolean topLevel) {
    }

    public void renderWhereSuffix(StringBuilder builder, java.util.List typeParameters) {
    }

    public void renderContextReceivers(StringBuilder builder, java.util.List receivers) {
    }

    public void renderModality(int modality, int defaultModality, StringBuilder builder) {
    }

    public void renderModifier(StringBuilder builder, boolean value, String modifier) {
    }

    public void renderOverride(StringBuilder builder, descriptors.FunctionDeclaration function) {
    }

    public void renderMemberModality(StringBuilder builder, descriptors.FunctionDeclaration function) {
    }

    public void renderReceiverAfterName(StringBuilder builder, descriptors.FunctionDeclaration function) {
    }

    public void renderTypeParameter(declarations.TypeParameterDeclaration parameter, StringBuilder builder, boolean topLevel) {
    }

    public java.util.Set modifiers() {
        return null;
    }

    public String formatName(Object name, boolean rootRenderedElement) {
        return null;
    }

    public boolean startFromName() {
        return false;
    }

    public boolean debugMode() {
        return false;
    }

    /**
     * Always 0 here whatever the class, while kotlin-reflect picks it by class kind.
     */
    public static int defaultModalityOf(declarations.ClassDeclaration klass) {
        return 0;
    }

    public static void appendSpaceIfNeeded(StringBuilder builder) {
    }

    public static void renderProperty(DeclarationPrinter renderer, declarations.PropertyDeclaration property, StringBuilder builder) {
    }

    public static class Options {
        public Option alwaysRenderVisibility, renderConstructorKeyword, renderConstructorTypeParameters, renderConstructorDelegation,
                renderCompanionObjectName, renderPrimaryConstructor, withoutSuperTypes, hideModifiers, renderExtraModifiers,
                renderInheritedModifiers, withoutReturnType, renderUnitReturnType, accessorRenderingMode;

        public boolean includeContainer() {
            return false;
        }
    }

    public static class Option {
        public Object value;
    }
}
