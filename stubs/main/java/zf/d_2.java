// Stand-in for Retrofit's Call (minified as zf.d_2).
package zf;

public interface d_2 {
}
