// Stand-in for kotlin-reflect's StorageManager (minified as ie.l_2), which app/pipeline/DispatchedBlock.java only names.
package ie;

public class l_2 {
}
