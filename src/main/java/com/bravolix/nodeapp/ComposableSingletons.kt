package com.bravolix.nodeapp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bravolix.nodeapp.ui.main.MainScreen

// MainActivity.kt's content lambdas that capture nothing. Kept out of that file so that the Compose
// compiler makes no ComposableSingletons$MainActivityKt of its own: the object below has the name.
internal val grantAccessLabel: @Composable RowScope.() -> Unit = { Text("Grant access") }

internal val mainScreenContent: @Composable () -> Unit = { MainScreen() }

/** The two lambdas above as the statics that the decompiled SingletonLambda2/3 call. */
internal object `ComposableSingletons$MainActivityKt` {
    @Composable
    @JvmStatic
    @JvmName("grantPermissionContent\$lambda\$10")
    fun grantPermissionContent(scope: RowScope): Any = grantAccessLabel(scope)

    @Composable
    @JvmStatic
    @JvmName("mainScreenContent\$lambda\$11")
    fun mainScreen(): Any = mainScreenContent()
}
