/*
 * Holds three shared composable lambdas and the bodies that draw parts of the node dashboard: a
 * support block with two lines of text, a spacer, and an empty-state card with one message. Each
 * body first tests its changed bitmask and, when that test and y() both pass, calls M() instead of
 * drawing. The two drawing bodies follow one fixed sequence: read P and n(), resolve the modifier,
 * call V(), call m(factory) or e0() depending on O, apply the N setters, emit text, and finish
 * with q(true).
 */
package com.bravolix.nodeapp.ui.dashboard

import com.bravolix.nodeapp.SingletonLambda2
import com.bravolix.nodeapp.SingletonLambda3
import com.bravolix.nodeapp.ui.home.Mono
import com.bravolix.nodeapp.ui.theme.BravolixCard as BgCard
import com.bravolix.nodeapp.ui.theme.BravolixCyan as Cyan
import com.bravolix.nodeapp.ui.theme.TextSecondary
import h2.m0_2
import k1.q3_2
import m7.d2_2
import n7.x7_2
import androidx.compose.runtime.Composer
import v0.n_2
import v0.p0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Kotlin object, so the lambda fields below are built once, on first access, and shared by every
 * caller.
 */
internal object `ComposableSingletons$NodeDashboardScreenKt` {
        /**
         * spacerLambda and emptyFilesLambda are Function3 values built from SingletonLambda3, while
         * supportLambda is a Function2 value built from SingletonLambda2.
         */
        val spacerLambda: (Any?, Any?, Any?) -> Any? = w1.a_2(-208957166, SingletonLambda3(4), false)
        val supportLambda: (Any?, Any?) -> Any? = w1.a_2(-717913831, SingletonLambda2(3), false)
        val emptyFilesLambda: (Any?, Any?, Any?) -> Any? = w1.a_2(-22768716, SingletonLambda3(3), false)

        // The statics that the decompiled SingletonLambda2/3 call run the bodies below.
        @JvmStatic
        @JvmName("dashboardContent\$lambda\$0")
        fun supportEntry(composer: Composer, changed: Int): Any = supportContent(composer, changed)

        @JvmStatic
        @JvmName("dashboardScopeContent\$lambda\$1")
        fun spacerEntry(scope: LazyItemScope, composer: Composer, changed: Int): Any = spacerContent(scope, composer, changed)

        @JvmStatic
        @JvmName("dashboardScopeContent\$lambda\$2")
        fun emptyFilesEntry(scope: LazyItemScope, composer: Composer, changed: Int): Any = emptyFilesContent(scope, composer, changed)

        /**
         * Worked example for the two-argument mask: changed = 2 gives (2 and 3) == 2, so skipping
         * then depends on y(); changed = 3 gives 3, so it always draws.
         */
        fun supportContent(composer: Composer, changed: Int): Unit {
            // Skip recomposition when nothing changed
            if ((changed and 0x3) == 2 && (composer as o1.q_2).y()) {
                (composer as o1.q_2).M()
            } else {
                // Starts from a2.m_2.O with 16f and 14f; the result is resolved against composer
                // before any node is opened.
                val modifier = androidx.compose.foundation.layout.b_2.g(a2.m_2.O, 16f, 14f)
                val alignment = a2.b_2.Y
                // measurePolicy is built from v0.j_2.f and alignment before V(), so it is ready
                // for the first N call.
                val measurePolicy = p0_2.a(v0.j_2.f, alignment, composer, 54)
                var composerImpl = composer as o1.q_2
                // compositeKeyHash is a snapshot taken before the node is opened, and the later
                // check compares against this value.
                val compositeKeyHash = composerImpl.P
                var compositionLocalMap = composerImpl.n()
                val modifierResult = a2.a_2.c(modifier, composer)
                val factory = y2.i_2.b
                val applier = composerImpl.a
                // V() comes before the O branch, and the single q(true) at the end is its
                // counterpart, so an early return between them would leave the sequence
                // unbalanced.
                composerImpl.V()
                // When O is true, m receives factory; otherwise e0() runs and factory is not used.
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.e0()
                }

                // The setters run in a fixed order: measure policy via e, locals via d, the key
                // hash check, and the modifier via c last.
                o1.d_2.N(y2.i_2.e, measurePolicy, composer)
                o1.d_2.N(y2.i_2.d, compositionLocalMap, composer)
                val setCompositeKeyHash = y2.i_2.f
                // On first composition O is true, so p always runs; later it runs only if H() no
                // longer equals the captured P.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    le.f_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o1.d_2.N(y2.i_2.c, modifierResult, composer)
                // The SUPPORT label uses Cyan at x7_2.b(11) and adds m3.j_2.T and x7_2.b(3); the
                // next line uses TextSecondary at x7_2.b(12); both use Mono.
                q3_2.b("SUPPORT", null, Cyan, x7_2.b(11), m3.j_2.T, Mono, x7_2.b(3), null, 0L, 0, false, 0, 0, null, composer, 14355846, 0, 130834)
                q3_2.b("support@example.com", null, TextSecondary, x7_2.b(12), null, Mono, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576326, 0, 130994)
                // This runs only on the drawing branch, so the skip branch opens and closes
                // nothing.
                composerImpl.q(true)
            }
        }

        /**
         * The three-argument mask 0x11 keeps bits 0 and 4: changed = 16 gives 16 and may skip,
         * while 17 gives 17 and always draws.
         */
        fun spacerContent(scope: LazyItemScope, composer: Composer, changed: Int): Unit {
            if ((changed and 0x11) == 16 && (composer as o1.q_2).y()) {
                (composer as o1.q_2).M()
            } else {
                // This emits only v0.c_2.a with a2.m_2.O and 24f, so no V() and q(true) pair is
                // needed.
                v0.c_2.a(androidx.compose.foundation.layout.c_2.c(a2.m_2.O, 24f), composer)
            }
        }

        fun emptyFilesContent(scope: LazyItemScope, composer: Composer, changed: Int): Unit {
            if ((changed and 0x11) == 16 && (composer as o1.q_2).y()) {
                (composer as o1.q_2).M()
            } else {
                // The modifier is built from the inside out: a2.m_2.O, layout c_2.b with 1.0f,
                // c_2.c with 80, d2_2.a with a1.e_2.a(12), then BgCard with m0_2.a; reordering
                // changes the result.
                val modifier = androidx.compose.foundation.a_2.b(d2_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(a2.m_2.O, 1.0f), 80f), a1.e_2.a(12)), BgCard, m0_2.a)
                // n_2.e takes a2.b_2.S and false, and the text below is the only content placed in
                // this node.
                val measurePolicy: MeasurePolicy = n_2.e(a2.b_2.S, false)
                var composerImpl = composer as o1.q_2
                val compositeKeyHash = composerImpl.P
                var compositionLocalMap = composerImpl.n()
                val modifierResult = a2.a_2.c(modifier, composer)
                val factory = y2.i_2.b
                val applier = composerImpl.a
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.e0()
                }

                o1.d_2.N(y2.i_2.e, measurePolicy, composer)
                o1.d_2.N(y2.i_2.d, compositionLocalMap, composer)
                val setCompositeKeyHash = y2.i_2.f
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    le.f_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o1.d_2.N(y2.i_2.c, modifierResult, composer)
                // The body has no condition on file count, so the caller alone decides when this
                // message appears.
                q3_2.b("No files stored yet", null, TextSecondary, x7_2.b(14), null, Mono, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576326, 0, 130994)
                composerImpl.q(true)
            }
        }
}
