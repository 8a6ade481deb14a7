/*
 * Pairs one held dependency and an int of flags with a Composer-plus-int call, and forwards all of
 * them to a permission, intro or profile function chosen by index.
 */
package com.bravolix.nodeapp;

import com.bravolix.nodeapp.data.local.AuthManager;
import com.bravolix.nodeapp.ui.intro.IntroScreenKt;
import com.bravolix.nodeapp.ui.profile.ProfileScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ThemeLambda implements Function2 {
    public final Object dependency;
    public final int flags;
    public final int index;

    /**
     * The parameter order is flags, index, dependency. The dependency must be a Function2 for
     * index 0, a Function0 for index 1 and an AuthManager for any other index, or invoke throws
     * ClassCastException.
     */
    public ThemeLambda(int flags, int index, Object dependency) {
        this.index = index;
        this.dependency = dependency;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                return MainActivityKt.updatePermissionRequester$lambda$7((Function2) this.dependency, this.flags, (Composer) obj, intValue);
            case 1:
                return IntroScreenKt.IntroScreenRestart$lambda$1((Function0) this.dependency, this.flags, (Composer) obj, intValue);
            default:
                return ProfileScreenKt.profileScreenEntry$lambda$3((AuthManager) this.dependency, this.flags, (Composer) obj, intValue);
        }
    }
}
