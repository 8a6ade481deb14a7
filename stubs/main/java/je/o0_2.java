// Stand-in for kotlin-reflect's TypeProjection (minified as je.o0_2), which app/fragment/MultiRoleHolder.java only passes on.
package je;

public interface o0_2 {
}
