/*
 * Lets a single MutableState drive many no-argument actions in MainActivity and in the About,
 * Enrollment, Files, Home and Main screens. Each instance holds only the state and an index, and
 * invoke passes that state to the selected function and returns its result. Many instances can
 * share one state, so every action built on it reads and changes the same value.
 */
package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.about.AboutScreenKt;
import com.bravolix.nodeapp.ui.enrollment.EnrollmentScreenKt;
import com.bravolix.nodeapp.ui.files.FilesScreenKt;
import com.bravolix.nodeapp.ui.home.HomeScreenKt;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action bound to one state holder; index selects which screen action invoke() runs
 * against it.
 */
public final class ScreenThunk implements Function0 {
    public final int index;
    public final MutableState state;

    /**
     * The state is never cast here, so any MutableState is accepted. Whether its value fits
     * depends on the target that the index picks.
     */
    public ScreenThunk(MutableState mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MainActivity.returnToEnrollment$lambda$8(this.state);
            case 1:
                return MainActivity.navigateToQrScanner$lambda$9(this.state);
            case 2:
                return MainActivity.navigateToEnrollment$lambda$10(this.state);
            case 3:
                return AboutScreenKt.markRefreshing$lambda$3(this.state);
            case 4:
                return EnrollmentScreenKt.updateEnrollmentState$lambda(this.state);
            case 5:
                return FilesScreenKt.requestRefresh(this.state);
            case 6:
                return HomeScreenKt.onRefreshTriggered(this.state);
            case 7:
                return MainScreenKt.selectProfileTab$lambda$8(this.state);
            case 8:
                return MainScreenKt.selectProfileTabFromDrawer$lambda$9(this.state);
            case 9:
                return MainScreenKt.dismissDialog$lambda$10(this.state);
            // Reached for index 10 and for every other value outside 0 to 9, so an out-of-range
            // index still runs hideSheet instead of failing.
            default:
                return MainScreenKt.hideSheet$lambda$13(this.state);
        }
    }
}
