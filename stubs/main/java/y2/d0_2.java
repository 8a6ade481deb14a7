// Stand-in for Compose's LayoutNode (minified as y2.d0_2): only the members that app/animation/AnimationLambda.java and app/fragment/MultiRoleHolder.java use.
package y2;

public class d0_2 {
    public k0_2 l0;
    public Chain k0;
    public boolean t0;
    public boolean u0;

    public boolean D() {
        return false;
    }

    public boolean E() {
        return false;
    }

    public q1.d_2 v() {
        return null;
    }

    public void Z(Object modifier) {
    }

    public static class Chain {
        public Object f;
    }
}
