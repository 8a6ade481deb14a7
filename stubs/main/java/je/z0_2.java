// Stand-in for kotlin-reflect's UnwrappedType (minified as je.z0_2): only the refine (v0) that app/pipeline/DispatchedBlock.java calls.
package je;

public abstract class z0_2 implements me.c_2 {
    public abstract Object v0(ke.f_2 refiner);
}
