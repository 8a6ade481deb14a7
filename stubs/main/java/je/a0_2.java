// Stand-in for kotlin-reflect's SimpleType (minified as je.a0_2).
package je;

public abstract class a0_2 extends z0_2 implements me.d_2 {
}
