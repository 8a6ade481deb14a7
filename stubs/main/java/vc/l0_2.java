// Stand-in for kotlin-reflect's TypeParameterDescriptor (minified as vc.l0_2): only the variance (a0) that app/fragment/MultiRoleHolder.java calls.
package vc;

public interface l0_2 {
    int a0();
}
