/*
 * Wraps one AppScreen in a two-argument function that takes a Composer and a boxed int, then
 * forwards the screen and the unboxed int to one of three MainActivity content functions chosen by
 * index.
 */
package com.bravolix.nodeapp;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class AppScreenLambda implements Function2 {
    public final int index;
    public final AppScreen screen;

    public AppScreenLambda(AppScreen appScreen, int index) {
        this.index = index;
        this.screen = appScreen;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the switch, so a null there throws
        // NullPointerException before any target runs.
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                return MainActivity.surfaceContent$lambda$10(this.screen, (Composer) obj, intValue);
            case 1:
                return MainActivity.screenTransitionContent$lambda$9(this.screen, (Composer) obj, intValue);
            // Every index other than 0 or 1 lands here, including negative values.
            default:
                return MainActivity.appContent$lambda$0(this.screen, (Composer) obj, intValue);
        }
    }
}
