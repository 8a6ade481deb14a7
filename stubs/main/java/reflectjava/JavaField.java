// Stand-in for kotlin-reflect's JavaField, which app/pipeline/TaggedLambda.java only names.
package reflectjava;

public class JavaField {
}
