// Stand-in for kotlin.reflect.KType as app/errors/ContentTransformException.java names it.
package types;

public interface TargetType extends kotlin.reflect.KType {
}
