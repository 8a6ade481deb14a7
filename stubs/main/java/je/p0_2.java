// Stand-in for kotlin-reflect's type marker returned by asDynamicType (minified as je.p0_2).
package je;

public class p0_2 {
}
