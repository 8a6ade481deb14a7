// Stand-in for kotlin-reflect's ReflectKotlinClass: only the members that app/pipeline/TaggedLambda.java uses.
package reflectkotlin;

public class KotlinClass {
    public Class klass;
    public Header header;

    public static class Header { public Object kind; }
}
