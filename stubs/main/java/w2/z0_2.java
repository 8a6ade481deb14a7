// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet (minified as w2.z0_2): only the set (O) that app/fragment/MultiRoleHolder.java reads.
package w2;

public class z0_2 {
    public java.util.Set O;
}
