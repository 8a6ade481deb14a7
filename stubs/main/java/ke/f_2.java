// Stand-in for kotlin-reflect's TypeSubstitutor (minified as ke.f_2), which app/pipeline/DispatchedBlock.java only names.
package ke;

public class f_2 {
}
