// Stand-in for Ktor's ExcludedTypeGsonException: only its constructor.
package json;

public class ExcludedTypeException extends RuntimeException {
    public ExcludedTypeException(kotlin.reflect.KClass type) {
    }
}
