// Stand-in for kotlin-reflect's JavaResolverComponents (minified as hd.a_2): only the members that app/pipeline/DispatchedBlock.java uses.
package hd;

public class a_2 {
    public Lookup o;
    public Resolver q;
    public za.o0_2 b;

    public interface Lookup { Lookup j(); Lookup i(Object id); je.a0_2 R(); }

    public interface Resolver { Object b(Object module, Object annotations); }
}
