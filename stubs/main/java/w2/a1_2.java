// Stand-in for Compose's SubcomposeSlotReusePolicy (minified as w2.a1_2): the getSlotsToRetain (M) and areCompatible (h0) that app/fragment/MultiRoleHolder.java implements.
package w2;

public interface a1_2 {
    void M(z0_2 slotIds);

    boolean h0(Object slotId, Object reusableSlotId);
}
