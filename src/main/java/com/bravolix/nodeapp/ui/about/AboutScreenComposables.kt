package com.bravolix.nodeapp.ui.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bravolix.nodeapp.ui.theme.BravolixCyan as bravolixCyan
import com.bravolix.nodeapp.ui.theme.TextSecondary as textSecondary

/**
 * Holds the About screen pieces as lambda values. The LazyItemScope receivers let two of them be
 * passed directly as lazy list item content.
 */
internal object AboutScreenComposables {

    internal val descriptionContentLambda: @Composable () -> Unit = {
        Text(
            text = "Homenode turns your Android device into a personal cloud storage " +
                    "node. Your files are stored on your own hardware — not on " +
                    "third-party servers. Access and manage your files from anywhere " +
                    "through the web dashboard at homenode.example.",
            color = textSecondary,
            fontSize = 13.sp,
            lineHeight = 20.sp,
        )
    }

    /**
     * Runs inside a lazy list item and wraps the description in an AboutCard under the given
     * title.
     */
    internal val aboutCardContentLambda: @Composable LazyItemScope.() -> Unit = {
        AboutCard("ABOUT HOMENODE", descriptionContentLambda)
    }

    /**
     * Plain text only: the address is shown but not linked or clickable.
     */
    internal val supportContentLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            Text(
                text = "Email Support",
                color = textSecondary,
                fontSize = 13.sp,
            )
            // Set in Mono and bravolixCyan, unlike the label above.
            Text(
                text = "support@homenode.example",
                color = bravolixCyan,
                fontSize = 13.sp,
                fontFamily = Mono,
            )
        }
    }

    /**
     * A fixed 24 dp gap for use as a lazy list item.
     */
    internal val spacerContentLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * The four lambdas above as the statics that the decompiled SingletonLambda2/3 call. AboutScreen.kt
 * holds no content lambda that captures nothing, so the Compose compiler leaves this name free.
 */
internal object `ComposableSingletons$AboutScreenKt` {
    @Composable
    @JvmStatic
    @JvmName("descriptionContent\$lambda\$0")
    fun descriptionContent(): Any = AboutScreenComposables.descriptionContentLambda()

    @Composable
    @JvmStatic
    @JvmName("supportContent\$lambda\$1")
    fun supportContent(): Any = AboutScreenComposables.supportContentLambda()

    @Composable
    @JvmStatic
    @JvmName("aboutCardContent\$lambda\$2")
    fun aboutCardContent(scope: LazyItemScope): Any = AboutScreenComposables.aboutCardContentLambda(scope)

    @Composable
    @JvmStatic
    @JvmName("spacerContent\$lambda\$3")
    fun spacerContent(scope: LazyItemScope): Any = AboutScreenComposables.spacerContentLambda(scope)
}
