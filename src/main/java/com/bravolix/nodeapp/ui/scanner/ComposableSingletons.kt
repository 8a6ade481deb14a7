package com.bravolix.nodeapp.ui.scanner

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import h2.v_2
import m7.rb_2

/**
 * Composable lambdas pré-compilados (singletons).
 *
 * Mantidos neste objeto para que os lambdas não sejam recriados
 * a cada recomposição.
 */
internal object `ComposableSingletons$QrScannerScreenKt` {

    /**
     * Ícone de seta para trás.
     */
    internal val `lambda$1364706560`: @Composable () -> Unit = {
        Icon(
            imageVector = rb_2.a(),
            contentDescription = "Back",
            tint = v_2.c
        )
    }

    /** The same icon for the decompiled SingletonLambda2 (case 10). */
    @JvmStatic
    @JvmName("backIcon\$lambda\$0")
    @Composable
    fun backIcon(): Any = `lambda$1364706560`()
}
