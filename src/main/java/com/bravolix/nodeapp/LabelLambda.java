/*
 * Carries a label, a body and flags into a Composer-plus-int callback, which hands all of them to
 * one content function in MainActivityKt, AboutScreenKt or ProfileScreenKt chosen by index.
 */
package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.about.AboutScreenKt;
import com.bravolix.nodeapp.ui.profile.ProfileScreenKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class LabelLambda implements Function2 {
    public final Object body;
    /**
     * Passed unchanged as the third argument of whichever target runs, ahead of the Composer and
     * the unboxed int.
     */
    public final int flags;
    public final int index;
    public final Object label;

    /**
     * Order is flags, index, label, body; label must be a String for index 1 and above but is cast
     * to Function0 for index 0.
     */
    public LabelLambda(int flags, int index, Object label, Object body) {
        this.index = index;
        this.label = label;
        this.body = body;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer m2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                return MainActivityKt.actionContent$lambda((Function0) this.label, (Function2) this.body, this.flags, m2, intValue);
            case 1:
                return AboutScreenKt.labeledContent$lambda((String) this.label, (Function2) this.body, this.flags, m2, intValue);
            // Every index from 2 upward, and any negative index, reaches this case, which requires
            // body to be a List rather than a Function2.
            default:
                return ProfileScreenKt.labeledList$lambda((String) this.label, (List) this.body, this.flags, m2, intValue);
        }
    }
}
