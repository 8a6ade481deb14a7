// Stand-in for kotlin-reflect's PackageFragmentDescriptor (minified as vc.j_2), which app/pipeline/DispatchedBlock.java only names.
package vc;

public class j_2 {
}
