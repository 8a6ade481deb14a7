// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder: only the methods that transport/backend/ComponentHolder.java implements.
package descriptors;

/**
 * Modality and visibility are ints here, whereas kotlin-reflect's CopyBuilder takes Modality and
 * DescriptorVisibility objects.
 */
public interface FunctionBuilder {
    Member build();

    FunctionBuilder copyOverrides();

    FunctionBuilder dropOriginal();

    FunctionBuilder setModality(int modality);

    FunctionBuilder setVisibility(int visibility);

    FunctionBuilder setAnnotations(annotations.Annotations annotations);

    FunctionBuilder preserveSource();

    FunctionBuilder setParameters(java.util.List parameters);

    FunctionBuilder setKind(Kind kind);

    FunctionBuilder setName(names.Identifier name);

    FunctionBuilder setSubstitution(types.Substitution substitution);

    FunctionBuilder setOwner(symbols.Owner owner);

    FunctionBuilder hideForClash();

    FunctionBuilder setAttributes(attributes.Attributes attributes);

    FunctionBuilder signatureChanged();

    FunctionBuilder hideForResolution();

    FunctionBuilder noDefaults();
}
