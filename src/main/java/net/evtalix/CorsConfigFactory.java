/*
 * Supplies a fresh default CorsConfig on each invoke through Kotlin's Function0. The constructor
 * arguments describe the no-argument CorsConfig constructor that it stands for.
 */
package net.evtalix;

import gc.k_2;
import kotlin.jvm.functions.Function0;

public final class CorsConfigFactory extends k_2 implements Function0 {
    public static final int VERSION;

    static {
        VERSION = 0;
        new CorsConfigFactory(0, CorsConfig.class, "<init>", "<init>()V", 0);
    }

    public CorsConfigFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new CorsConfig();
    }
}
