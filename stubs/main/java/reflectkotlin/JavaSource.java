// Stand-in for kotlin-reflect's RuntimeSourceElementFactory.RuntimeSourceElement: only the members that app/pipeline/TaggedLambda.java uses.
package reflectkotlin;

public final class JavaSource {
    public JavaSource(Object element) {
    }
}
