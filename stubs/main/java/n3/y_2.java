// Stand-in for Compose's TextFieldValue (minified as n3.y_2): only the members that app/pipeline/DispatchedBlock.java uses.
package n3;

public class y_2 {
    public h3.f_2 a;
    public long b;
    public Object c;
}
