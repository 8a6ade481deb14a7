// Stand-in for kotlin-reflect's lazy type (minified as je.y_2): only the members that app/pipeline/DispatchedBlock.java uses.
package je;

public class y_2 {
    public Object Q;
}
