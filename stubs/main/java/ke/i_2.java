// Stand-in for ke.i_2, a minified name the shrinker gave kotlin-reflect's lazy supertypes holder (the e that app/pipeline/DispatchedBlock.java reads) and its captured type constructor (which app/fragment/MultiRoleHolder.java only returns).
package ke;

public class i_2 {
    public Object e;
}
