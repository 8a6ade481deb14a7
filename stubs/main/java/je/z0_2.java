// Stand-in for kotlin-reflect's TypeProjection (minified as je.z0_2): only the members that app/pipeline/DispatchedBlock.java uses.
package je;

public interface z0_2 {
    Object v0(ke.f_2 substitutor);
}
