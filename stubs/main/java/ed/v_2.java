// Stand-in for kotlin-reflect's type qualifier defaults (minified as ed.v_2), which app/pipeline/DispatchedBlock.java only names.
package ed;

public class v_2 {
}
