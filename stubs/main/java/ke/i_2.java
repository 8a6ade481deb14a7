// Stand-in for kotlin-reflect's lazy supertypes holder (minified as ke.i_2): only the members that app/pipeline/DispatchedBlock.java uses.
package ke;

public class i_2 {
    public Object e;
}
