package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedContentScope;

public final class NavHostLambda implements Function4 {
    public final State isAuthenticated;
    public final MutableState state;
    public final EnrollmentViewModel viewModel;

    public NavHostLambda(MutableState isAuthenticated, MutableState mutableState, EnrollmentViewModel enrollmentViewModel) {
        this.isAuthenticated = isAuthenticated;
        this.state = mutableState;
        this.viewModel = enrollmentViewModel;
    }

    /**
     * No index here: the captured isAuthenticated, state and view model are passed ahead of the four call
     * arguments, which must arrive as AnimatedContentScope, AppScreen, Composer, Number.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return MainActivity.screenRouterContent$lambda$4(this.isAuthenticated, this.state, this.viewModel, (AnimatedContentScope) obj, (AppScreen) obj2, (Composer) obj3, ((Number) obj4).intValue());
    }
}
