// Stand-in for Ktor's merged Headers (minified as n9.u): only the members that app/pipeline/DispatchedBlock.java uses.
package n9;

public class u extends ja.l_2 {
    public static t_2 a;
}
