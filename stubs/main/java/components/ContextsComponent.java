// Stand-in for kotlin-reflect's JavaResolverComponents: only the members that app/pipeline/TaggedLambda.java uses.
package components;

public class ContextsComponent {
    public Object tracker, syntheticParts, sourceElementFactory, settings, qualifierResolver;
    public storage.StorageManager storageManager;
    public binary.DescriptorResolver descriptorResolver;
    public app.channel.MultiTypeAdapter classFinder;
    public ui.adapter.DispatchAdapter kotlinClassFinder;
}
