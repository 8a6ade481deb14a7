// Stand-in for Retrofit's CallAdapter (minified as zf.f_2): the responseType (P) and adapt (S) that app/fragment/MultiRoleHolder.java implements.
package zf;

public interface f_2 {
    java.lang.reflect.Type P();

    Object S(z_2 call);
}
