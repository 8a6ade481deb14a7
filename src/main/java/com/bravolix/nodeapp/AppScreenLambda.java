package com.bravolix.nodeapp;

import fc.p_2;

import o1.m_2;

public final class AppScreenLambda implements p_2 {
    public final int getIndex;
    public final AppScreen screen;

    public AppScreenLambda(AppScreen appScreen, int i) {
        this.getIndex = i;
        this.screen = appScreen;
    }

    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // Only 0 and 1 are matched; any other index, negative ones included, renders the app
        // content for the captured screen.
        switch (this.getIndex) {
            case 0:
                return MainActivity.surfaceContent$lambda$10(this.screen, (m_2) obj, intValue);
            case 1:
                return MainActivity.screenTransitionContent$lambda$9(this.screen, (m_2) obj, intValue);
            default:
                return MainActivity.appContent$lambda$0(this.screen, (m_2) obj, intValue);
        }
    }
}
