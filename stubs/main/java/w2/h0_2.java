// Stand-in for a Compose measure value (minified as w2.h0_2), which app/fragment/MultiRoleHolder.java only keeps in state.
package w2;

public class h0_2 {
}
