package com.bravolix.nodeapp.ui.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// MainScreen.kt's content lambdas that capture nothing. Kept out of that file so that the Compose
// compiler makes no ComposableSingletons$MainScreenKt of its own: the object below has the name.
internal val backArrowIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

internal val menuButtonIcon: @Composable () -> Unit = { Icon(Icons.Filled.Menu, "Menu") }

internal val reEnrollTitle: @Composable () -> Unit = { Text("Re-enroll node?") }

internal val reEnrollWarning: @Composable () -> Unit = { Text("This node will be enrolled again.") }

internal val reEnrollText: @Composable RowScope.() -> Unit = { Text("Re-enroll") }

internal val cancelText: @Composable RowScope.() -> Unit = { Text("Cancel") }

/** The lambdas above as the statics that the decompiled SingletonLambda2/3 call. */
internal object `ComposableSingletons$MainScreenKt` {
    @Composable
    @JvmStatic
    @JvmName("backButton\$lambda\$3")
    fun backButton(): Any = backArrowIcon()

    @Composable
    @JvmStatic
    @JvmName("menuIcon\$lambda\$4")
    fun menuIcon(): Any = menuButtonIcon()

    @Composable
    @JvmStatic
    @JvmName("reEnrollLabel\$lambda\$12")
    fun reEnrollLabel(): Any = reEnrollTitle()

    @Composable
    @JvmStatic
    @JvmName("disconnectWarning\$lambda\$15")
    fun disconnectWarning(): Any = reEnrollWarning()

    @Composable
    @JvmStatic
    @JvmName("disconnectButton\$lambda\$21")
    fun disconnectButton(scope: RowScope): Any = reEnrollText(scope)

    @Composable
    @JvmStatic
    @JvmName("reEnrollButton\$lambda\$22")
    fun reEnrollButton(scope: RowScope): Any = reEnrollText(scope)

    @Composable
    @JvmStatic
    @JvmName("cancelButton\$lambda\$24")
    fun cancelButton(scope: RowScope): Any = cancelText(scope)
}
