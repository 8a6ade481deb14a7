// Stand-in for kotlinx.coroutines' SendChannel (minified as xe.g): only the members that app/pipeline/DispatchedBlock.java uses.
package xe;

public interface g {
    Object l(Object element);
}
