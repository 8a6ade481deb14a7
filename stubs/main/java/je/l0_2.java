// Stand-in for kotlin-reflect's TypeConstructor (minified as je.l0_2).
package je;

public interface l0_2 extends me.f_2 {
}
