// Stand-in for kotlin-reflect's DefinitelyNotNullType (minified as je.l_2): only the original (P) that app/fragment/MultiRoleHolder.java reads.
package je;

public abstract class l_2 extends a0_2 {
    public a0_2 P;
}
