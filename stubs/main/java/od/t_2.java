// Stand-in for kotlin-reflect's ProtoBuf member (minified as od.t_2), which app/pipeline/DispatchedBlock.java only names.
package od;

public class t_2 {
}
