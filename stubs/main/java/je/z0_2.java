// Stand-in for kotlin-reflect's UnwrappedType (minified as je.z0_2).
package je;

public abstract class z0_2 implements me.c_2 {
}
