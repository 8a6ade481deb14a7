// Stand-in for Compose's ImeOptions holder (minified as n3.m_2): only the members that app/pipeline/DispatchedBlock.java uses.
package n3;

public class m_2 {
    public int e;
}
