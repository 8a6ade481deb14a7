// Stand-in for kotlin-reflect's JvmBuiltInClassDescriptorFactory (minified as uc.g): only the members that app/pipeline/DispatchedBlock.java uses.
package uc;

import kotlin.jvm.functions.Function1;

public class g {
    public static td.f_2 g;
    public Function1 b;
    public yc.z_2 a;
}
