/*
 * Stateless two-argument functions selected by index. Most cases render a fixed Compose singleton
 * from a Composer and a boxed int, while case 9, case 11 and the default do unrelated work on
 * other argument types. Each index must therefore be paired with the arguments its case casts to.
 */
package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.about.ComposableSingletons$AboutScreenKt;
import com.bravolix.nodeapp.ui.dashboard.ComposableSingletons$NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.enrollment.ComposableSingletons$EnrollmentScreenKt;
import com.bravolix.nodeapp.ui.main.ComposableSingletons$MainScreenKt;
import com.bravolix.nodeapp.ui.scanner.ComposableSingletons$QrScannerScreenKt;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.IOException;

import androidx.compose.runtime.Composer;

/**
 * Each instance forwards invoke to one fixed target chosen by index, so renumbering a case
 * changes what every existing instance with that index does.
 */
public final class SingletonLambda2 implements Function2 {
    public final int index;

    public SingletonLambda2(int index) {
        this.index = index;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return ComposableSingletons$MainActivityKt.mainScreenContent$lambda$11((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return ComposableSingletons$AboutScreenKt.descriptionContent$lambda$0((Composer) obj, ((Number) obj2).intValue());
            case 2:
                return ComposableSingletons$AboutScreenKt.supportContent$lambda$1((Composer) obj, ((Number) obj2).intValue());
            case 3:
                return ComposableSingletons$NodeDashboardScreenKt.dashboardContent$lambda$0((Composer) obj, ((Number) obj2).intValue());
            case 4:
                return ComposableSingletons$EnrollmentScreenKt.enrollmentContent$lambda$0((Composer) obj, ((Number) obj2).intValue());
            case 5:
                return ComposableSingletons$MainScreenKt.reEnrollLabel$lambda$12((Composer) obj, ((Number) obj2).intValue());
            case 6:
                return ComposableSingletons$MainScreenKt.disconnectWarning$lambda$15((Composer) obj, ((Number) obj2).intValue());
            case 7:
                return ComposableSingletons$MainScreenKt.backButton$lambda$3((Composer) obj, ((Number) obj2).intValue());
            case 8:
                return ComposableSingletons$MainScreenKt.menuIcon$lambda$4((Composer) obj, ((Number) obj2).intValue());
            case 9:
                File file = (File) obj;
                IOException exception = (IOException) obj2;
                // The IOException leaves as it is, neither wrapped nor declared, so callers
                // receive the original checked exception.
                throw sneakyThrow(exception);
            case 10:
                return ComposableSingletons$QrScannerScreenKt.backIcon$lambda$0((Composer) obj, ((Number) obj2).intValue());
            case 11:
                String str = (String) obj;
                wb.f_2 element = (wb.f_2) obj2;
                // Joins with commas as an accumulator: an empty str gives only the element's text,
                // while str "a, b" with element c gives "a, b, c".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            default:
                wb.h_2 acc = (wb.h_2) obj;
                wb.f_2 contextElement = (wb.f_2) obj2;
                // If acc.T on the element's key returns exactly the wb.i_2.O instance, compared by
                // identity, the element is returned on its own.
                wb.h_2 minusKey = acc.T(contextElement.getKey());
                wb.i_2 empty = wb.i_2.O;
                if (minusKey == empty) {
                    return contextElement;
                }
                wb.d_2 key = wb.d_2.O;
                wb.e_2 keyed = (wb.e_2) minusKey.u(key);
                // A null result from u gives a single wb.b_2 that holds the element and minusKey.
                if (keyed == null) {
                    return new wb.b_2(contextElement, minusKey);
                }
                wb.h_2 minusKey2 = minusKey.T(key);
                // Otherwise the object from u goes outermost. It is paired straight with the
                // element when the second T result is wb.i_2.O, or else wraps a nested wb.b_2 of
                // the element and that result.
                return minusKey2 == empty ? new wb.b_2(keyed, contextElement) : new wb.b_2(keyed, new wb.b_2(contextElement, minusKey2));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so no runtime check occurs and the original Throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
