// Stand-in for Ktor's NettyApplicationEngine.Configuration (minified as ba.h_2): only the members that app/pipeline/DispatchedBlock.java uses.
package ba;

public class h_2 {
    public androidx.activity.z_2 m;
    public g n;
}
