package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.about.ComposableSingletons$AboutScreenKt;
import com.bravolix.nodeapp.ui.dashboard.ComposableSingletons$NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.enrollment.ComposableSingletons$EnrollmentScreenKt;
import com.bravolix.nodeapp.ui.files.ComposableSingletons$FilesScreenKt;
import com.bravolix.nodeapp.ui.home.ComposableSingletons$HomeScreenKt;
import com.bravolix.nodeapp.ui.main.ComposableSingletons$MainScreenKt;

import fc.q_2;

import o1.m_2;

import p0.t_2;

import v0.r0_2;

/**
 * Three-argument counterpart of SingletonLambda2: getIndex picks the target, and the third
 * argument is always unboxed, so a null or non-Number there throws.
 */
public final class SingletonLambda3 implements q_2 {
    public final int getIndex;

    public SingletonLambda3(int i) {
        this.getIndex = i;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 to 13 are matched; every other value, negative ones included, runs
        // reEnrollButton, so a mistyped index fails silently here.
        switch (this.getIndex) {
            case 0:
                // The first argument's expected type differs by case (r0_2, w0.b_2, t_2); a
                // mismatch throws ClassCastException only when invoked, not at construction.
                return ComposableSingletons$MainActivityKt.grantPermissionContent$lambda$10((r0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 1:
                return ComposableSingletons$AboutScreenKt.aboutCardContent$lambda$2((w0.b_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 2:
                return ComposableSingletons$AboutScreenKt.spacerContent$lambda$3((w0.b_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 3:
                return ComposableSingletons$NodeDashboardScreenKt.dashboardScopeContent$lambda$2((w0.b_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 4:
                return ComposableSingletons$NodeDashboardScreenKt.dashboardScopeContent$lambda$1((w0.b_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 5:
                return ComposableSingletons$EnrollmentScreenKt.enrollmentRowContent$lambda$1((r0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 6:
                return ComposableSingletons$EnrollmentScreenKt.enrollmentRowContent$lambda$2((r0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 7:
                return ComposableSingletons$FilesScreenKt.filesScopeContent$lambda$0((w0.b_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 8:
                return ComposableSingletons$FilesScreenKt.filesScopeContent$lambda$1((w0.b_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 9:
                return ComposableSingletons$HomeScreenKt.SayHiContent$lambda$11((r0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 10:
                return ComposableSingletons$HomeScreenKt.SpacerContent$lambda$12((w0.b_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 11:
                return ComposableSingletons$HomeScreenKt.ConnectingContent$lambda$4((t_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 12:
                return ComposableSingletons$MainScreenKt.disconnectButton$lambda$21((r0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            case 13:
                return ComposableSingletons$MainScreenKt.cancelButton$lambda$24((r0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            default:
                return ComposableSingletons$MainScreenKt.reEnrollButton$lambda$22((r0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        }
    }
}
