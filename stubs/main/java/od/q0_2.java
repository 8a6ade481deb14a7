// Stand-in for kotlin-reflect's ProtoBuf.Type (minified as od.q0_2), which app/pipeline/DispatchedBlock.java only names.
package od;

public class q0_2 {
}
