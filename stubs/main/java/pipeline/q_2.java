// Stand-in for a content-type function (minified as pipeline.q_2): only the b that app/fragment/MultiRoleHolder.java calls.
package pipeline;

public interface q_2 {
    Object b(Object value);
}
