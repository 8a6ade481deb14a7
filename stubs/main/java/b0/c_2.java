// Stand-in for a merged future callback and function (minified as b0.c_2): the B, f and F that app/fragment/MultiRoleHolder.java implements.
package b0;

public interface c_2 {
    void B(Throwable thrown);

    void f(Object result);

    Object F(Object value);
}
