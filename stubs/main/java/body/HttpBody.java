// Stand-in for OkHttp's ResponseBody, which app/render/DescriptorRenderer.kt only passes on.
package body;

public class HttpBody {
}
