package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.about.AboutScreenKt;
import com.bravolix.nodeapp.ui.profile.ProfileScreenKt;

import fc.p_2;

import java.util.List;

import o1.m_2;

public final class LabelLambda implements p_2 {
    public final Object body;
    public final int flags;
    public final int getIndex;
    public final Object label;

    /**
     * Order is flags, index, label, body; label must be a String for index 1 and above but is cast
     * to fc.a_2 for index 0.
     */
    public LabelLambda(int i, int i2, Object obj, Object obj2) {
        this.getIndex = i2;
        this.label = obj;
        this.body = obj2;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        m_2 m2 = (m_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Any index other than 0 and 1 expects body to be a List.
        switch (this.getIndex) {
            case 0:
                return MainActivityKt.actionContent$lambda((fc.a_2) this.label, (p_2) this.body, this.flags, m2, intValue);
            case 1:
                return AboutScreenKt.labeledContent$lambda((String) this.label, (p_2) this.body, this.flags, m2, intValue);
            default:
                return ProfileScreenKt.labeledList$lambda((String) this.label, (List) this.body, this.flags, m2, intValue);
        }
    }
}
