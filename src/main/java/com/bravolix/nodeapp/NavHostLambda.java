package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class NavHostLambda implements Function4 {
    public final State scope;
    public final MutableState state;
    public final EnrollmentViewModel viewModel;

    public NavHostLambda(MutableState scopeState, MutableState mutableState, EnrollmentViewModel enrollmentViewModel) {
        this.scope = scopeState;
        this.state = mutableState;
        this.viewModel = enrollmentViewModel;
    }

    /**
     * No index here: the captured scope, state and view model are passed ahead of the four call
     * arguments, which must arrive as androidx.compose.animation.AnimatedContentScope, AppScreen, Composer, Number.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return MainActivity.screenRouterContent$lambda$4(this.scope, this.state, this.viewModel, (androidx.compose.animation.AnimatedContentScope) obj, (AppScreen) obj2, (Composer) obj3, ((Number) obj4).intValue());
    }
}
