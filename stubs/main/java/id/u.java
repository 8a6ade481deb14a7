// Stand-in for kotlin-reflect's Java class finder request (minified as id.u): only the members that app/pipeline/DispatchedBlock.java uses.
package id;

public class u {
    public Request o;

    public static class Request { public td.c_2 S; }
}
