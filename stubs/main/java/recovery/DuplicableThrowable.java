// Stand-in for kotlinx.coroutines' CopyableThrowable: only the renamed createCopy that app/errors/ContentTransformException.java overrides.
package recovery;

public interface DuplicableThrowable {
    Throwable duplicate();
}
