// Stand-in for kotlin-reflect's ModuleDescriptorImpl (minified as yc.z_2): only the members that app/pipeline/DispatchedBlock.java uses.
package yc;

public class z_2 {
    public Builtins R;

    public interface Builtins { Object e(); }
}
