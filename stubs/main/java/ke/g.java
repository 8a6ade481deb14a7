// Stand-in for kotlin-reflect's ClassicTypeSystemContext.DefaultImpls (minified as ke.g): only the statics that app/fragment/MultiRoleHolder.java calls.
package ke;

/**
 * Each static here ignores its arguments and returns null, false or zero, or does nothing; the
 * real DefaultImpls computes its answer from the given type, constructor or argument, so a
 * forwarding implementer gets no real type information from this stub.
 */
public final class g {
    /**
     * Gives null for every index, while the real default returns the type's argument at that
     * position.
     */
    public static je.o0_2 o(me.c_2 type, int index) {
        return null;
    }

    public static je.z0_2 O(me.c_2 type) {
        return null;
    }

    public static je.a0_2 X(me.d_2 type, boolean nullable) {
        return null;
    }

    public static boolean J(je.o0_2 argument) {
        return false;
    }

    public static int k(me.b_2 type) {
        return 0;
    }

    public static je.a0_2 W(je.p_2 type) {
        return null;
    }

    public static int P(me.f_2 constructor) {
        return 0;
    }

    public static boolean C(me.f_2 constructor) {
        return false;
    }

    public static je.l0_2 U(me.d_2 type) {
        return null;
    }

    public static vc.l0_2 p(me.f_2 constructor, int index) {
        return null;
    }

    public static je.p_2 g(me.c_2 type) {
        return null;
    }

    public static boolean D(me.f_2 constructor) {
        return false;
    }

    public static boolean y(me.f_2 constructor) {
        return false;
    }

    public static void L(me.d_2 type) {
    }

    public static boolean I(me.b_2 type) {
        return false;
    }

    public static boolean x(me.f_2 constructor) {
        return false;
    }

    public static je.p0_2 i(me.c_2 type) {
        return null;
    }

    public static je.a0_2 h(me.c_2 type) {
        return null;
    }

    public static je.l_2 f(me.d_2 type) {
        return null;
    }

    public static boolean F(me.f_2 constructor) {
        return false;
    }

    public static boolean G(me.d_2 type) {
        return false;
    }

    public static je.a0_2 M(je.p_2 type) {
        return null;
    }

    public static je.z0_2 m(b_2 context, me.d_2 lowerBound, me.d_2 upperBound) {
        return null;
    }

    public static me.b_2 e(b_2 context, me.d_2 type) {
        return null;
    }

    public static je.z0_2 N(me.b_2 type) {
        return null;
    }

    public static void K(me.d_2 type) {
    }

    public static i_2 V(me.b_2 type) {
        return null;
    }

    public static boolean w(me.f_2 constructor) {
        return false;
    }

    public static je.o0_2 R(xd.b_2 type) {
        return null;
    }

    public static boolean E(me.d_2 type) {
        return false;
    }

    public static je.z0_2 q(je.o0_2 argument) {
        return null;
    }

    public static boolean b(me.f_2 left, me.f_2 right) {
        return false;
    }

    public static boolean v(me.d_2 left, me.d_2 right) {
        return false;
    }

    public static je.a0_2 j(me.d_2 type) {
        return null;
    }

    public static int c(me.c_2 type) {
        return 0;
    }

    public static boolean u(vc.l0_2 parameter, me.f_2 constructor) {
        return false;
    }

    public static int s(je.o0_2 argument) {
        return 0;
    }

    public static java.util.Collection T(me.f_2 constructor) {
        return null;
    }

    public static boolean A(me.d_2 type) {
        return false;
    }

    public static a_2 S(b_2 context, me.d_2 type) {
        return null;
    }

    public static boolean z(me.f_2 constructor) {
        return false;
    }

    public static me.c_2 Y(b_2 context, me.c_2 type) {
        return null;
    }

    public static java.util.Collection Q(b_2 context, me.d_2 type) {
        return null;
    }

    public static me.e_2 d(me.d_2 type) {
        return null;
    }
}
