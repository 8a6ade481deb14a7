// Stand-in for Netty's LongCounter (minified as mb.h_2): only the value that app/fragment/MultiRoleHolder.java calls.
package mb;

public interface h_2 {
    long value();
}
