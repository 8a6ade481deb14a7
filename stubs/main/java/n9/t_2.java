// Stand-in for Kotlin serialization's module companion (minified as n9.t_2), which app/pipeline/DispatchedBlock.java only names.
package n9;

public class t_2 {
}
