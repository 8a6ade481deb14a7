// Stand-in for kotlin-reflect's ClassId (minified as td.c_2), which app/pipeline/DispatchedBlock.java only names.
package td;

public class c_2 {
}
