// Stand-in for kotlin-reflect's DeserializedMemberDescriptor (minified as he.k_2): only the members that app/pipeline/DispatchedBlock.java uses.
package he;

public class k_2 {
    public Context Z;
    public Object j0;

    public static class Context { public Components a; }

    public static class Components { public Loader e; }

    public interface Loader { Iterable c(Object container, Object proto); }
}
