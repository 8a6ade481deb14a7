/*
 * Holds the home screen's composable content lambdas that capture no state: three top-level values
 * built with the public Compose API, and an object whose static bridges forward to three keyed
 * lambdas wrapped by a_2. Each bridge passes its receiver scope, the Composer and the changed
 * bitmask straight to the matching field and returns that field's result. The Say Hi and spacer
 * bodies test changed and the composer before emitting anything. The connecting body always emits,
 * opening and closing its box and column nodes by hand through the composer. The Say Hi icon is
 * built on first use and stored in tc_2.a for later calls.
 */
package com.bravolix.nodeapp.ui.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bravolix.nodeapp.ui.theme.BravolixBg as bravolixBg
import com.bravolix.nodeapp.ui.theme.BravolixCyan as bravolixCyan
import com.bravolix.nodeapp.ui.theme.TextSecondary as textSecondary

import ef.n_2

import h2.m0_2
import h2.t0_2
import h2.v_2

import k1.b1_2
import k1.e2_2
import k1.q3_2

import m3.j_2

import m7.tc_2

import n2.z_2

import n7.x7_2

import androidx.compose.runtime.Composer

import v0.g
import v0.s_2

import w1.a_2

import y2.i_2

// HomeScreen.kt's content lambdas that capture nothing. Kept out of that file so that the Compose
// compiler makes no ComposableSingletons$HomeScreenKt of its own: the object below has the name.
internal val sayHiLabel: @Composable RowScope.() -> Unit = {
    Text("Say Hi", fontFamily = Mono, fontWeight = FontWeight.Bold)
}

/**
 * Bottom item for a lazy list, a 24 dp spacer, while the object's spacer body uses 16f.
 */
internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(24.dp))
}

/**
 * Centers a cyan progress indicator on a full-size box filled with the app background, and the
 * object's connecting body adds a status line under its indicator.
 */
internal val loadingOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(bravolixBg),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = bravolixCyan)
    }
}

@Suppress("ktlint")
internal object `ComposableSingletons$HomeScreenKt` {
    // The statics that the decompiled SingletonLambda3 calls run the bodies below.
    @JvmStatic
    @JvmName("SayHiContent\$lambda\$11")
    fun sayHiContent(scope: RowScope, composer: Composer, changed: Int): Any? = `lambda$1128212423`(scope, composer, changed)

    /**
     * Forwards like sayHiContent, handing scope, composer and changed unchanged to the spacer
     * lambda.
     */
    @JvmStatic
    @JvmName("SpacerContent\$lambda\$12")
    fun spacerContent(scope: LazyItemScope, composer: Composer, changed: Int): Any? = `lambda$931236537`(scope, composer, changed)

    /**
     * Forwards to the connecting body, which reads only the composer and ignores changed.
     */
    @JvmStatic
    @JvmName("ConnectingContent\$lambda\$4")
    fun connectingContent(scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? = `lambda$624257638`(scope, composer, changed)

    // Sensors icon followed by the "Say Hi" label
    internal val `lambda$1128212423`: (Any?, Any?, Any?) -> Any? = a_2(
        1128212423,
        { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as o1.q_2).y()) {
                // Taken when the changed bits masked with 0x11 equal 16 and y() returns true, so
                // nothing is emitted on this pass.
                composer.skipToGroupEnd()
            } else {
                // The icon is built once and cached
                var icon = tc_2.a
                // tc_2.a keeps the built icon across calls, so the path below runs only while that
                // field is still null.
                if (icon == null) {
                    // Commands go into the path in order, and each e() ends one of its five
                    // subpaths before builder and fill receive path.O.
                    val builder = n2.d_2("Filled.Sensors", false)
                    val defaultFillType = z_2.a
                    val fill = t0_2(v_2.b)
                    val path = n_2(1)
                    path.n(7.76F, 16.24F)
                    path.g(6.67F, 15.16F, 6.0F, 13.66F, 6.0F)
                    path.p(0.67F, -3.16F, 1.76F, -4.24F)
                    path.m(1.42F, 1.42F)
                    path.g(8.45F, 9.9F, 8.0F, 10.9F, 8.0F)
                    path.h(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F)
                    path.l(7.76F, 16.24F)
                    path.e()
                    path.n(16.24F, 16.24F)
                    path.g(17.33F, 15.16F, 18.0F, 13.66F, 18.0F)
                    path.p(-0.67F, -3.16F, -1.76F, -4.24F)
                    path.m(-1.42F, 1.42F)
                    path.g(15.55F, 9.9F, 16.0F, 10.9F, 16.0F)
                    path.h(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F)
                    path.l(16.24F, 16.24F)
                    path.e()
                    path.n(12.0F, 10.0F)
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                    path.p(0.9F, 2.0F, 2.0F, 2.0F)
                    path.p(2.0F, -0.9F, 2.0F, -2.0F)
                    path.o(13.1F, 10.0F, 12.0F, 10.0F)
                    path.e()
                    path.n(20.0F, 12.0F)
                    path.h(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F)
                    path.m(1.42F, 1.42F)
                    path.g(20.88F, 17.26F, 22.0F, 14.76F, 22.0F)
                    path.p(-1.12F, -5.26F, -2.93F, -7.07F)
                    path.m(-1.42F, 1.42F)
                    path.g(19.1F, 7.79F, 20.0F, 9.79F, 20.0F)
                    path.e()
                    path.n(6.35F, 6.35F)
                    path.l(4.93F, 4.93F)
                    path.g(3.12F, 6.74F, 2.0F, 9.24F, 2.0F)
                    path.p(1.12F, 5.26F, 2.93F, 7.07F)
                    path.m(1.42F, -1.42F)
                    path.g(4.9F, 16.21F, 4.0F, 14.21F, 4.0F)
                    path.o(4.9F, 7.79F, 6.35F, 6.35F)
                    path.e()
                    n2.d_2.a(builder, path.O, fill)
                    // Caching the result right away keeps later compositions off the build branch.
                    icon = builder.b()
                    tc_2.a = icon
                }
                val tint = bravolixCyan
                // Receives the cached icon, a modifier made from a2.m_2.O and 18f, and the cyan
                // tint, so the icon and label share one colour.
                b1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(a2.m_2.O, 18f), tint, composer, 3504, 0)
                // Emitted between icon and label, and since a row places children in call order,
                // these three calls set the left-to-right order.
                v0.c_2.a(androidx.compose.foundation.layout.c_2.j(8f), composer)
                q3_2.b("Say Hi", null, bravolixCyan, 0L, j_2.S, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196998, 0, 131034)
            }
            // The wrapped function type returns Any?, so each body ends with an explicit Unit.
            Unit
        },
        false,
    )

    // Vertical spacer of 16
    internal val `lambda$931236537`: (Any?, Any?, Any?) -> Any? = a_2(
        931236537,
        { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as o1.q_2).y()) {
                // Same skip test as the Say Hi body, with nothing emitted when it holds.
                composer.skipToGroupEnd()
            } else {
                // The only element this body emits, built from a2.m_2.O and 16f.
                v0.c_2.a(androidx.compose.foundation.layout.c_2.c(a2.m_2.O, 16f), composer)
            }
            Unit
        },
        false,
    )

    // Full-screen box with a spinner and the "Connecting to hub..." status
    internal val `lambda$624257638`: (Any?, Any?, Any?) -> Any? = a_2(
        624257638,
        { _: AnimatedVisibilityScope, composer: Composer, _: Int ->
            val boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, bravolixBg, m0_2.a)
            // This body has no skip branch. The outer box gets its measure policy from a2.b_2.S
            // and a modifier that paints bravolixBg.
            val boxPolicy = v0.n_2.e(a2.b_2.S, false)
            val composerImpl = composer as o1.q_2
            // The key hash, locals and materialized modifier are read before V() so the setters
            // below can apply them to the node it opens.
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.n()
            val boxMaterialized = a2.a_2.c(boxModifier, composer)
            val nodeFactory = i_2.b
            val applier = composerImpl.a
            composerImpl.V()
            // When O is true a new node comes from nodeFactory, otherwise e0() runs, and the
            // column below repeats this pattern.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.e0()
            }
            // The policy, locals, key hash and modifier setters from i_2 are applied in this
            // order, and the column reuses the same setter values.
            val setPolicy = i_2.e
            o1.d_2.N(setPolicy, boxPolicy, composer)
            val setLocals = i_2.d
            o1.d_2.N(setLocals, boxLocals, composer)
            val setKeyHash = i_2.f
            // The key hash setter runs only when O is true or H() differs from the captured hash,
            // so an unchanged hash is not rewritten on every pass.
            if (composerImpl.O || composerImpl.H() != boxKeyHash) {
                le.f_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = i_2.c
            o1.d_2.N(setModifier, boxMaterialized, composer)
            val horizontalAlignment = a2.b_2.b0
            val defaultArrangement = v0.j_2.a
            // The column's policy comes from g(20f), the horizontal alignment and the flag value
            // 54.
            val columnPolicy = s_2.a(g(20f), horizontalAlignment, composer, 54)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val baseModifier = a2.m_2.O
            val columnMaterialized = a2.a_2.c(baseModifier, composer)
            // The column node is opened inside the box, so everything emitted next becomes its
            // child.
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.e0()
            }
            o1.d_2.N(setPolicy, columnPolicy, composer)
            o1.d_2.N(setLocals, columnLocals, composer)
            if (composerImpl.O || composerImpl.H() != columnKeyHash) {
                le.f_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            o1.d_2.N(setModifier, columnMaterialized, composer)
            val indicatorColor = bravolixCyan
            // The track colour comes from v_2.b with 0.15F and the same cyan as the indicator.
            val trackColor = v_2.b(0.15F, bravolixCyan)
            // Draws the indicator with a modifier from baseModifier and 48f, stroke value 2.5f,
            // and the two colours above.
            e2_2.a(androidx.compose.foundation.layout.c_2.g(baseModifier, 48f), indicatorColor, 2.5f, trackColor, 0, composer, 3510, 16)
            // The status line uses textSecondary and Mono, unlike the cyan Say Hi label.
            q3_2.b("Connecting to hub...", null, textSecondary, x7_2.b(14), null, Mono, 0L, null,
                0L, 0, false, 0, 0, null, composer, 1576326, 0, 130994)
            // These two q(true) calls must match the two V() calls above, closing the column first
            // and then the box.
            composerImpl.q(true)
            composerImpl.q(true)
            Unit
        },
        false,
    )
}
