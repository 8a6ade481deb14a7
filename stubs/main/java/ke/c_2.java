// Stand-in for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality (minified as ke.c_2): only the equals (f) that app/fragment/MultiRoleHolder.java calls.
package ke;

public interface c_2 {
    boolean f(je.l0_2 left, je.l0_2 right);
}
