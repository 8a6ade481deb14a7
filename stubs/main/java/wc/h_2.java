// Stand-in for kotlin-reflect's Annotations (minified as wc.h_2), which app/pipeline/DispatchedBlock.java only names.
package wc;

public interface h_2 {
}
