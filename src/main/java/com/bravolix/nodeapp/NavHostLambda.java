package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel;

import fc.r_2;

import o1.h2_2;
import o1.m_2;
import o1.y0_2;

public final class NavHostLambda implements r_2 {
    public final h2_2 scope;
    public final y0_2 state;
    public final EnrollmentViewModel viewModel;

    public NavHostLambda(y0_2 scopeState, y0_2 mutableState, EnrollmentViewModel enrollmentViewModel) {
        this.scope = scopeState;
        this.state = mutableState;
        this.viewModel = enrollmentViewModel;
    }

    /**
     * No index here: the captured scope, state and view model are passed ahead of the four call
     * arguments, which must arrive as p0.j_2, AppScreen, m_2, Number.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return MainActivity.screenRouterContent$lambda$4(this.scope, this.state, this.viewModel, (p0.j_2) obj, (AppScreen) obj2, (m_2) obj3, ((Number) obj4).intValue());
    }
}
