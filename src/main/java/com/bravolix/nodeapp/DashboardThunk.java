/*
 * Zero-argument actions that each hold two objects and, when invoked, pass them to one of five
 * functions in MainActivity, MainActivityKt or MainScreenKt chosen by index. The payload and state
 * fields are untyped and cast differently in each case, so the objects given to the constructor
 * must match what the chosen case expects, or invoke throws ClassCastException.
 */
package com.bravolix.nodeapp;

import android.content.Context;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import k1.t0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class DashboardThunk implements Function0 {
    public final Object payload;
    public final int index;
    public final Object state;

    /**
     * Fixes index 3 and stores the view model in state and the State in payload, the reverse
     * placement that case 3 casts back out.
     */
    public DashboardThunk(NodeDashboardViewModel viewModel, State scope) {
        this.index = 3;
        this.state = viewModel;
        this.payload = scope;
    }

    /**
     * In this general form, payload and state must have the types that the chosen case casts them
     * to.
     */
    public DashboardThunk(Object payload, int index, Object state) {
        this.index = index;
        this.payload = payload;
        this.state = state;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MainActivity.updateScreenFromAuth$lambda$3((State) this.payload, (MutableState) this.state);
            case 1:
                return MainActivityKt.openManageStorageSettings$lambda$2((Context) this.payload, (ManagedActivityResultLauncher) this.state);
            case 2:
                return MainScreenKt.openDrawer$lambda$6((CoroutineScope) this.payload, (t0_2) this.state);
            case 3:
                return MainScreenKt.downloadUpdateIfIdle$lambda$15((NodeDashboardViewModel) this.state, (State) this.payload);
            // Any index outside 0 to 3 reaches this case, where payload must be the view model and
            // state a MutableState.
            default:
                return MainScreenKt.reenrollAndDismiss$lambda$14((NodeDashboardViewModel) this.payload, (MutableState) this.state);
        }
    }
}
