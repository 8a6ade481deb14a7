// Stand-in for kotlin-reflect's KotlinType (minified as je.w_2): only the members that app/pipeline/DispatchedBlock.java uses.
package je;

public interface w_2 {
    java.util.List J();
}
