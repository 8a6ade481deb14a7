// Stand-in for kotlin-reflect's annotation-argument helpers: only the members that app/pipeline/TaggedLambda.java uses.
package annotationinfo;

public final class AnnotationArguments {
    public static Object findArgument(Object annotation, Object name) {
        return null;
    }

    public static java.util.ArrayList toEnumNames(Object value, boolean flag) {
        return null;
    }
}
