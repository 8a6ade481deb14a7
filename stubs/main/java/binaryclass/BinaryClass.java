// Stand-in for kotlin-reflect's ReflectKotlinClass as ui/adapter/DispatchAdapter.java names it, which it only wraps (reflectkotlin.KotlinClass is the same class as app/pipeline/TaggedLambda.java names it).
package binaryclass;

public class BinaryClass extends reflectkotlin.KotlinClass {
}
