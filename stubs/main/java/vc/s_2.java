// Stand-in for kotlin-reflect's FunctionDescriptor (minified as vc.s_2), which app/pipeline/DispatchedBlock.java only names.
package vc;

public class s_2 {
}
