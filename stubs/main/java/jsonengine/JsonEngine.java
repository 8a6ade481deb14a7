// Stand-in for Gson as Ktor's GsonConverter holds it: only what app/render/DescriptorRenderer.kt uses.
package jsonengine;

public class JsonEngine {
    public exclusion.TypeExcluder excluder;

    public Object fromJson(java.io.Reader reader, Class type) {
        return null;
    }
}
