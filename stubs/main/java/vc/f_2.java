// Stand-in for kotlin-reflect's Annotated (minified as vc.f_2): only the members that app/pipeline/DispatchedBlock.java uses.
package vc;

public interface f_2 {
    wc.h_2 getAnnotations();
}
