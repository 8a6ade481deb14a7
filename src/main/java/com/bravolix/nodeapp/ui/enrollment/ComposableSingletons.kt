/*
 * Holds three shared composable lambdas for the enrollment screen and their bodies: an Enrollment
 * Token label, a Scan QR button face with a gradient background, an icon and text, and an Enter
 * Code face with a keyboard icon, a spacer and text. Each body tests its changed bitmask and, when
 * that test and y() pass, calls M() instead of drawing. Both icons are built from path commands on
 * first use and stored in oc_2.a and ld_2.a, so later calls reuse them. scanQrButton opens two
 * nested nodes and closes both at its end.
 */
package com.bravolix.nodeapp.ui.enrollment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.rounded.Keyboard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bravolix.nodeapp.SingletonLambda2
import com.bravolix.nodeapp.SingletonLambda3
import com.bravolix.nodeapp.ui.theme.BravolixBg
import com.bravolix.nodeapp.ui.theme.BravolixCyan
import com.bravolix.nodeapp.ui.theme.TextSecondary
import ef.n_2
import h2.f0_2
import h2.m0_2
import h2.t0_2
import h2.v_2
import k1.b1_2
import k1.q3_2
import le.f_2
import m3.j_2
import m7.ld_2
import m7.oc_2
import m7.vb_2
import n2.d_2
import androidx.compose.ui.graphics.vector.ImageVector
import n2.z_2
import n7.n8_2
import n7.x7_2
import androidx.compose.runtime.Composer
import v0.g
import v0.p0_2
import androidx.compose.ui.layout.MeasurePolicy
import y2.i_2

// EnrollmentScreen.kt's content lambdas that capture nothing. Kept out of that file so that the
// Compose compiler makes no ComposableSingletons$EnrollmentScreenKt of its own: the object below has
// the name.
internal val hubUrlLabel: @Composable () -> Unit = { Text("Hub URL") }

internal val scanQrFace: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.QrCodeScanner, contentDescription = null, tint = BravolixBg, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text("Scan QR", color = BravolixBg, fontSize = 14.sp)
}

internal val enterCodeFace: @Composable RowScope.() -> Unit = {
    Icon(Icons.Rounded.Keyboard, contentDescription = null, modifier = Modifier.size(16.dp))
    Spacer(Modifier.width(6.dp))
    Text("Enter Code", fontSize = 14.sp)
}

internal val tokenLabel: @Composable () -> Unit = { Text("Enrollment Token", color = TextSecondary) }

/**
 * A Kotlin object, so its lambda fields are created once, when EnrollmentScreenKt is first
 * accessed.
 */
internal object `ComposableSingletons$EnrollmentScreenKt` {
        /**
         * scanQrButtonLambda and enterCodeButtonLambda are Function3 values built from SingletonLambda3;
         * enrollmentTokenLabelLambda is a Function2 value built from SingletonLambda2.
         */
        val scanQrButtonLambda: (Any?, Any?, Any?) -> Any? = w1.a_2(-584414653, SingletonLambda3(5), false)
        val enterCodeButtonLambda: (Any?, Any?, Any?) -> Any? = w1.a_2(1102571009, SingletonLambda3(6), false)
        val enrollmentTokenLabelLambda: (Any?, Any?) -> Any? = w1.a_2(1751086255, SingletonLambda2(4), false)

        // The statics that the decompiled SingletonLambda2/3 call run the bodies below.
        @JvmStatic
        @JvmName("enrollmentContent\$lambda\$0")
        fun enrollmentTokenLabelEntry(composer: Composer, changed: Int): Any = enrollmentTokenLabel(composer, changed)

        @JvmStatic
        @JvmName("enrollmentRowContent\$lambda\$1")
        fun scanQrButtonEntry(scope: RowScope, composer: Composer, changed: Int): Any = scanQrButton(scope, composer, changed)

        @JvmStatic
        @JvmName("enrollmentRowContent\$lambda\$2")
        fun enterCodeButtonEntry(scope: RowScope, composer: Composer, changed: Int): Any = enterCodeButton(scope, composer, changed)

        /**
         * Two-argument mask: changed = 2 may skip, while 0, 1 or 3 always draws.
         */
        fun enrollmentTokenLabel(composer: Composer, changed: Int): Unit {
            // Skip recomposition when nothing changed
            if ((changed and 0x3) == 2 && (composer as o1.q_2).y()) {
                (composer as o1.q_2).M()
            } else {
                // Only the text, the TextSecondary colour and the trailing integers are set; every
                // other argument stays at 0L, null, false or 0.
                q3_2.b("Enrollment Token", null, TextSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066)
            }
        }

        /**
         * Draws two nested nodes: an outer one carrying the gradient background, and an inner one
         * laid out by p0_2.a with g(6) that holds the icon and the text.
         */
        fun scanQrButton(scope: RowScope, composer: Composer, changed: Int): Unit {
            // Mask 0x11 keeps bits 0 and 4: changed = 16 may skip, while 17 always draws.
            if ((changed and 0x11) == 16 && (composer as o1.q_2).y()) {
                (composer as o1.q_2).M()
            } else {
                // The FillElement value c_2.c is used directly as the start of the background
                // modifier.
                val androidModifier = c_2.c
                val bravolixCyan = BravolixCyan
                val d1 = m0_2.d(4278237396L)
                // The gradient colours come in order, BravolixCyan first and then d1; each is
                // wrapped as v_2 and collected by n8_2.f.
                val colors = arrayOf(v_2(bravolixCyan), v_2(d1))
                val list = n8_2.f(*colors)
                // Horizontal gradient from the left edge to the right
                val gradientStart = vb_2.a(0.0f, 0.0f)
                // x is POSITIVE_INFINITY and y stays 0, so the two points differ only along x, and
                // no width has to be measured here.
                val gradientEnd = vb_2.a(Float.POSITIVE_INFINITY, 0.0f)
                // The background combines the FillElement, an f0_2 brush over list between the two
                // points, a1.e_2.a(12) and the value 4.
                val backgroundModifier = androidx.compose.foundation.a_2.a(androidModifier, f0_2(list, gradientStart, gradientEnd), a1.e_2.a(12), 4)
                // The outer node's policy uses a2.b_2.S and false, the same pair as the dashboard
                // empty-state card.
                val measurePolicy: MeasurePolicy = v0.n_2.e(a2.b_2.S, false)
                var composerImpl = composer as o1.q_2
                val compositeKeyHash = composerImpl.P
                var compositionLocalMap = composerImpl.n()
                // These values are read before the outer V(); the inner node repeats the same
                // three reads after the outer setters, so it gets its own values.
                val modifierResult = a2.a_2.c(backgroundModifier, composer)
                val factory = i_2.b
                val applier = composerImpl.a
                // This first V() stays open until the second q(true) at the end, and the inner
                // node's V() and q(true) are nested inside it.
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.e0()
                }

                // The i_2 fields are held in locals so that both nodes apply them in the same
                // order: e, d, the key hash via f, then c.
                val setMeasurePolicy: (Any?, Any?) -> Any? = i_2.e
                o1.d_2.N(setMeasurePolicy, measurePolicy, composer)
                val setDensity: (Any?, Any?) -> Any? = i_2.d
                o1.d_2.N(setDensity, compositionLocalMap, composer)
                val setCompositeKeyHash: (Any?, Any?) -> Any? = i_2.f
                // For a new node O is true and f_2.p always runs; on reuse it runs only when H()
                // differs from compositeKeyHash.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    f_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier: (Any?, Any?) -> Any? = i_2.c
                o1.d_2.N(setModifier, modifierResult, composer)
                val alignment = a2.b_2.Y
                val defaultArrangement = v0.j_2.a
                // The inner node's policy comes from p0_2.a with g(6) and a2.b_2.Y, the same
                // alignment source the dashboard support block uses.
                val measurePolicy2: MeasurePolicy = p0_2.a(g(6), alignment, composer, 54)
                // The inner node takes a fresh P and n(), and its modifier is plain a2.m_2.O.
                val compositeKeyHash2 = composerImpl.P
                var compositionLocalMap2 = composerImpl.n()
                val modifier2 = a2.m_2.O
                val modifierResult2 = a2.a_2.c(modifier2, composer)
                // The second V() opens only after the outer node's setters have run, which nests
                // the inner node inside the outer one.
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.e0()
                }

                o1.d_2.N(setMeasurePolicy, measurePolicy2, composer)
                o1.d_2.N(setDensity, compositionLocalMap2, composer)
                // This compares against compositeKeyHash2, not the outer hash, and reuses the
                // outer setCompositeKeyHash field.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash2) {
                    f_2.p(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash)
                }
                o1.d_2.N(setModifier, modifierResult2, composer)
                // Build the icon once and cache it
                var qrIcon: ImageVector? = oc_2.a
                // After the first pass oc_2.a is non-null, so later calls skip this whole block
                // and go straight to drawing.
                if (qrIcon == null) {
                    // The builder is named Filled.QrCodeScanner with false; every subpath below
                    // starts with n(...) and ends with e() before the next n call.
                    val builder = d_2("Filled.QrCodeScanner", false)
                    val defaultFillType = z_2.a
                    val brush = t0_2(v_2.b)
                    val path = n_2(1)
                    path.n(9.5f, 6.5f)
                    path.s(3.0f)
                    path.k(-3.0f)
                    path.s(-3.0f)
                    path.j(9.5f)
                    path.n(11.0f, 5.0f)
                    path.j(5.0f)
                    path.s(6.0f)
                    path.k(6.0f)
                    path.r(5.0f)
                    path.l(11.0f, 5.0f)
                    path.e()
                    path.n(9.5f, 14.5f)
                    path.s(3.0f)
                    path.k(-3.0f)
                    path.s(-3.0f)
                    path.j(9.5f)
                    path.n(11.0f, 13.0f)
                    path.j(5.0f)
                    path.s(6.0f)
                    path.k(6.0f)
                    path.r(13.0f)
                    path.l(11.0f, 13.0f)
                    path.e()
                    path.n(17.5f, 6.5f)
                    path.s(3.0f)
                    path.k(-3.0f)
                    path.s(-3.0f)
                    path.j(17.5f)
                    path.n(19.0f, 5.0f)
                    path.k(-6.0f)
                    path.s(6.0f)
                    path.k(6.0f)
                    path.r(5.0f)
                    path.l(19.0f, 5.0f)
                    path.e()
                    path.n(13.0f, 13.0f)
                    path.k(1.5f)
                    path.s(1.5f)
                    path.j(13.0f)
                    path.r(13.0f)
                    path.e()
                    path.n(14.5f, 14.5f)
                    path.j(16.0f)
                    path.r(16.0f)
                    path.k(-1.5f)
                    path.r(14.5f)
                    path.e()
                    path.n(16.0f, 13.0f)
                    path.k(1.5f)
                    path.s(1.5f)
                    path.j(16.0f)
                    path.r(13.0f)
                    path.e()
                    path.n(13.0f, 16.0f)
                    path.k(1.5f)
                    path.s(1.5f)
                    path.j(13.0f)
                    path.r(16.0f)
                    path.e()
                    path.n(14.5f, 17.5f)
                    path.j(16.0f)
                    path.r(19.0f)
                    path.k(-1.5f)
                    path.r(17.5f)
                    path.e()
                    path.n(16.0f, 16.0f)
                    path.k(1.5f)
                    path.s(1.5f)
                    path.j(16.0f)
                    path.r(16.0f)
                    path.e()
                    path.n(17.5f, 14.5f)
                    path.j(19.0f)
                    path.r(16.0f)
                    path.k(-1.5f)
                    path.r(14.5f)
                    path.e()
                    path.n(17.5f, 17.5f)
                    path.j(19.0f)
                    path.r(19.0f)
                    path.k(-1.5f)
                    path.r(17.5f)
                    path.e()
                    path.n(22.0f, 7.0f)
                    path.k(-2.0f)
                    path.r(4.0f)
                    path.k(-3.0f)
                    path.r(2.0f)
                    path.k(5.0f)
                    path.r(7.0f)
                    path.e()
                    path.n(22.0f, 22.0f)
                    path.s(-5.0f)
                    path.k(-2.0f)
                    path.s(3.0f)
                    path.k(-3.0f)
                    path.s(2.0f)
                    path.j(22.0f)
                    path.e()
                    path.n(2.0f, 22.0f)
                    path.k(5.0f)
                    path.s(-2.0f)
                    path.j(4.0f)
                    path.s(-3.0f)
                    path.j(2.0f)
                    path.r(22.0f)
                    path.e()
                    path.n(2.0f, 2.0f)
                    path.s(5.0f)
                    path.k(2.0f)
                    path.r(4.0f)
                    path.k(3.0f)
                    path.r(2.0f)
                    path.j(2.0f)
                    path.e()
                    // path.O is added with brush only after all subpaths are written, and
                    // builder.b() follows, so any new subpath must be placed before this call.
                    d_2.a(builder, path.O, brush)
                    qrIcon = builder.b()
                    oc_2.a = qrIcon
                }
                val bravolixBg = BravolixBg
                // No content description is given (null); the size comes from c_2.g(modifier2, 18)
                // and the tint is BravolixBg, the same colour as the text after it.
                b1_2.b(qrIcon, null, c_2.g(modifier2, 18), bravolixBg, composer, 3504, 0)
                val bravolixBg1 = BravolixBg
                val textModifier = j_2.S
                // textModifier is j_2.S here, whereas enterCodeButton uses j_2.R.
                q3_2.b("Scan QR", null, bravolixBg1, x7_2.b(14), textModifier, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026)
                // The first q(true) closes the inner node and the second closes the outer one;
                // both are needed to match the two V() calls.
                composerImpl.q(true)
                composerImpl.q(true)
            }
        }

        /**
         * Unlike scanQrButton, this body opens no node of its own: the icon, spacer and text go
         * straight into the caller's layout.
         */
        fun enterCodeButton(scope: RowScope, composer: Composer, changed: Int): Unit {
            if ((changed and 0x11) == 16 && (composer as o1.q_2).y()) {
                (composer as o1.q_2).M()
            } else {
                // Build the icon once and cache it
                var keyboardIcon: ImageVector? = ld_2.a
                // Same build-once pattern as the QR icon, stored in ld_2.a under the name
                // Rounded.Keyboard.
                if (keyboardIcon == null) {
                    val builder = d_2("Rounded.Keyboard", false)
                    val defaultFillType = z_2.a
                    val brush = t0_2(v_2.b)
                    val path = n_2(1)
                    path.n(20.0f, 5.0f)
                    path.l(4.0f, 5.0f)
                    path.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    path.l(2.0f, 17.0f)
                    path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.k(16.0f)
                    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.l(22.0f, 7.0f)
                    path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.e()
                    path.n(11.0f, 8.0f)
                    path.k(2.0f)
                    path.s(2.0f)
                    path.k(-2.0f)
                    path.l(11.0f, 8.0f)
                    path.e()
                    path.n(11.0f, 11.0f)
                    path.k(2.0f)
                    path.s(2.0f)
                    path.k(-2.0f)
                    path.s(-2.0f)
                    path.e()
                    path.n(8.0f, 8.0f)
                    path.k(2.0f)
                    path.s(2.0f)
                    path.l(8.0f, 10.0f)
                    path.l(8.0f, 8.0f)
                    path.e()
                    path.n(8.0f, 11.0f)
                    path.k(2.0f)
                    path.s(2.0f)
                    path.l(8.0f, 13.0f)
                    path.s(-2.0f)
                    path.e()
                    path.n(7.0f, 13.0f)
                    path.l(5.0f, 13.0f)
                    path.s(-2.0f)
                    path.k(2.0f)
                    path.s(2.0f)
                    path.e()
                    path.n(7.0f, 10.0f)
                    path.l(5.0f, 10.0f)
                    path.l(5.0f, 8.0f)
                    path.k(2.0f)
                    path.s(2.0f)
                    path.e()
                    path.n(15.0f, 17.0f)
                    path.l(9.0f, 17.0f)
                    path.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.p(0.45f, -1.0f, 1.0f, -1.0f)
                    path.k(6.0f)
                    path.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.p(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.e()
                    path.n(16.0f, 13.0f)
                    path.k(-2.0f)
                    path.s(-2.0f)
                    path.k(2.0f)
                    path.s(2.0f)
                    path.e()
                    path.n(16.0f, 10.0f)
                    path.k(-2.0f)
                    path.l(14.0f, 8.0f)
                    path.k(2.0f)
                    path.s(2.0f)
                    path.e()
                    path.n(19.0f, 13.0f)
                    path.k(-2.0f)
                    path.s(-2.0f)
                    path.k(2.0f)
                    path.s(2.0f)
                    path.e()
                    path.n(19.0f, 10.0f)
                    path.k(-2.0f)
                    path.l(17.0f, 8.0f)
                    path.k(2.0f)
                    path.s(2.0f)
                    path.e()
                    // The finished path.O is added with brush before builder.b(), and the result
                    // is then stored in ld_2.a.
                    d_2.a(builder, path.O, brush)
                    keyboardIcon = builder.b()
                    ld_2.a = keyboardIcon
                }
                // The size is c_2.g(a2.m_2.O, 16) with tint 0L and final argument 8, where the QR
                // icon uses 18, BravolixBg and 0.
                b1_2.b(keyboardIcon, null, c_2.g(a2.m_2.O, 16), 0L, composer, 432, 8)
                // This is the same v0.c_2.a call that spacerContent makes, here with c_2.j(6)
                // between the icon and the text.
                v0.c_2.a(c_2.j(6), composer)
                val textModifier = j_2.R
                // The colour is 0L here, unlike the BravolixBg used for Scan QR, and textModifier
                // is j_2.R.
                q3_2.b("Enter Code", null, 0L, x7_2.b(14), textModifier, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030)
            }
        }
}
