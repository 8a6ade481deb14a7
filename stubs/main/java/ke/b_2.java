// Stand-in for kotlin-reflect's ClassicTypeSystemContext (minified as ke.b_2): only the methods that app/fragment/MultiRoleHolder.java implements.
package ke;

/**
 * Every method here is abstract, while the Kotlin interface gives them default bodies that Java
 * implementers reach through its DefaultImpls, so an implementer must supply or forward each one.
 */
public interface b_2 {
    je.o0_2 A(me.e_2 arguments, int index);

    je.z0_2 C(me.c_2 type);

    je.a0_2 D(me.d_2 type, boolean nullable);

    boolean E(je.o0_2 argument);

    int G(me.b_2 type);

    je.a0_2 I(je.p_2 type);

    int J(me.f_2 constructor);

    boolean K(me.d_2 type);

    vc.l0_2 L(me.f_2 constructor, int index);

    je.p_2 N(me.c_2 type);

    boolean O(me.f_2 constructor);

    void Q(me.d_2 type, me.f_2 constructor);

    boolean R(me.f_2 constructor);

    void T(me.d_2 type);

    boolean U(me.b_2 type);

    boolean V(me.f_2 constructor);

    je.p0_2 W(me.c_2 type);

    boolean X(me.c_2 type);

    boolean Y(me.d_2 type);

    je.l0_2 Z(me.c_2 type);

    je.o0_2 a(me.c_2 type, int index);

    je.a0_2 a0(me.c_2 type);

    je.z0_2 b(me.d_2 lowerBound, me.d_2 upperBound);

    me.b_2 b0(me.d_2 type);

    boolean c(me.d_2 type);

    je.a0_2 c0(me.c_2 type);

    je.z0_2 d0(me.b_2 type);

    me.d_2 e(me.d_2 type);

    void e0(me.d_2 type);

    ke.i_2 g(me.b_2 type);

    je.a0_2 g0(je.l_2 type);

    boolean h(me.f_2 constructor);

    boolean i(me.f_2 constructor);

    boolean i0(me.f_2 constructor);

    je.o0_2 j(xd.b_2 type);

    int j0(vc.l0_2 parameter);

    me.e_2 k(me.d_2 type);

    boolean k0(me.d_2 type);

    boolean l(je.z0_2 type);

    je.z0_2 l0(je.o0_2 argument);

    boolean m(me.f_2 left, me.f_2 right);

    je.a0_2 m0(je.p_2 type);

    boolean n(me.d_2 left, me.d_2 right);

    je.a0_2 o(me.d_2 type);

    boolean o0(me.d_2 type);

    je.o0_2 p(me.d_2 type, int index);

    boolean p0(vc.l0_2 parameter, me.f_2 constructor);

    void q(me.c_2 type);

    int q0(je.o0_2 argument);

    je.l0_2 r(me.d_2 type);

    int r0(me.e_2 arguments);

    je.z0_2 s(java.util.ArrayList types);

    je.a0_2 s0(me.c_2 type);

    java.util.Collection t(me.f_2 constructor);

    boolean u0(me.b_2 type);

    java.util.Collection v(me.d_2 type);

    int w(me.c_2 type);

    boolean w0(me.d_2 type);

    ke.a_2 x(me.d_2 type);

    boolean x0(me.f_2 constructor);

    me.c_2 y(me.c_2 type);

    boolean y0(me.c_2 type);

    je.l_2 z(me.d_2 type);
}
