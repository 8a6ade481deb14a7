// Stand-in for a merged holder that kotlin-reflect's deserialization reads components from (minified as a8.a_2): only the members that app/pipeline/DispatchedBlock.java uses.
package a8;

public class a_2 {
    public Object R;
}
