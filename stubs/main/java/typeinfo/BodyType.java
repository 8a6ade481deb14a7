// Stand-in for Ktor's TypeInfo: only the kotlinClass that app/render/DescriptorRenderer.kt reads.
package typeinfo;

public class BodyType {
    public kotlin.reflect.KClass<?> kotlinClass;
}
