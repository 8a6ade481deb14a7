// Stand-in for kotlin-reflect's Java class id holder (minified as fd.c_2): only the members that app/pipeline/DispatchedBlock.java uses.
package fd;

public class c_2 {
    public Object a;
}
