/*
 * Stateless three-argument callbacks, each rendering one fixed Compose singleton from a layout or
 * animation scope, a Composer and a boxed int. The index chooses among fourteen numbered cases
 * plus a default. Nothing beyond the index is held, so every instance with the same index behaves
 * the same way.
 */
package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.about.ComposableSingletons$AboutScreenKt;
import com.bravolix.nodeapp.ui.dashboard.ComposableSingletons$NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.enrollment.ComposableSingletons$EnrollmentScreenKt;
import com.bravolix.nodeapp.ui.files.ComposableSingletons$FilesScreenKt;
import com.bravolix.nodeapp.ui.home.ComposableSingletons$HomeScreenKt;
import com.bravolix.nodeapp.ui.main.ComposableSingletons$MainScreenKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Three-argument counterpart of SingletonLambda2: index picks the target, and the third
 * argument is always unboxed, so a null or non-Number there throws.
 */
public final class SingletonLambda3 implements Function3 {
    public final int index;

    /**
     * Any int is accepted here and nothing is checked until invoke, where an index outside 0 to 13
     * reaches the reEnrollButton default.
     */
    public SingletonLambda3(int index) {
        this.index = index;
    }

    /**
     * Arguments are evaluated left to right, so a wrong scope type fails before a bad Composer,
     * and both fail before a null third argument is unboxed.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                // The first argument's expected type differs by case (RowScope, LazyItemScope, AnimatedVisibilityScope); a
                // mismatch throws ClassCastException only when invoked, not at construction.
                return ComposableSingletons$MainActivityKt.grantPermissionContent$lambda$10((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                return ComposableSingletons$AboutScreenKt.aboutCardContent$lambda$2((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 2:
                return ComposableSingletons$AboutScreenKt.spacerContent$lambda$3((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 3:
                return ComposableSingletons$NodeDashboardScreenKt.dashboardScopeContent$lambda$2((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 4:
                // Cases 3 and 4 call two different dashboardScopeContent functions, numbered 2 and
                // 1 in that order, so swapping these indexes swaps their targets.
                return ComposableSingletons$NodeDashboardScreenKt.dashboardScopeContent$lambda$1((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 5:
                return ComposableSingletons$EnrollmentScreenKt.enrollmentRowContent$lambda$1((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 6:
                return ComposableSingletons$EnrollmentScreenKt.enrollmentRowContent$lambda$2((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 7:
                return ComposableSingletons$FilesScreenKt.filesScopeContent$lambda$0((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 8:
                return ComposableSingletons$FilesScreenKt.filesScopeContent$lambda$1((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 9:
                return ComposableSingletons$HomeScreenKt.SayHiContent$lambda$11((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 10:
                return ComposableSingletons$HomeScreenKt.SpacerContent$lambda$12((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 11:
                // RowScope is needed for 0, 5, 6, 9, 12, 13 and the default, LazyItemScope for 1
                // to 4, 7, 8 and 10, and AnimatedVisibilityScope only for this case 11.
                return ComposableSingletons$HomeScreenKt.ConnectingContent$lambda$4((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 12:
                return ComposableSingletons$MainScreenKt.disconnectButton$lambda$21((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 13:
                return ComposableSingletons$MainScreenKt.cancelButton$lambda$24((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            // Cases 12 and 13 and this default call three separate MainScreen button singletons.
            // Adding a case 14 would change what existing index-14 instances run, because they
            // currently reach reEnrollButton here.
            default:
                return ComposableSingletons$MainScreenKt.reEnrollButton$lambda$22((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }
}
