// Stand-in for kotlin-reflect's FlexibleType (minified as je.p_2): only the lowerBound (P) that app/fragment/MultiRoleHolder.java reads.
package je;

public abstract class p_2 extends z0_2 {
    public a0_2 P;
}
