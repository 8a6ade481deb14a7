/*
 * Stores two composable item bodies for a lazy files list as lambdas created once inside an
 * object, so every getter call hands back the same instance. One draws a fixed-height card with a
 * folder icon and a message, and the other is a 16 dp spacer. A second object wraps each lambda in
 * a static method with a fixed JVM name. That method takes the LazyItemScope and invokes the
 * stored lambda with it.
 */
package com.bravolix.nodeapp.ui.files

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bravolix.nodeapp.ui.theme.BravolixCard as bravolixCard
import com.bravolix.nodeapp.ui.theme.TextSecondary as textSecondary

/**
 * Shared composable item contents for the files list.
 */
object ComposableSingletons {
    // Card shown when the node holds no files.
    private val emptyFilesContent: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier.fillMaxWidth().height(200.dp).clip(RoundedCornerShape(16.dp)).background(bravolixCard, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The Box centres this column inside the 200 dp card, and the column centres the icon
            // and text horizontally with 12 dp between them.
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null content description marks the icon as decorative, so accessibility
                // services rely on the message text below.
                Icon(
                    Icons.Filled.FolderOpen,
                    null,
                    Modifier.size(40.dp),
                    textSecondary,
                )
                Text(
                    "No files stored on this node yet",
                    color = textSecondary,
                    fontSize = 14.sp,
                    fontFamily = Mono,
                )
            }
        }
    }

    /**
     * Draws nothing and only reserves 16 dp of vertical space.
     */
    private val previewPlaceholder: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    /**
     * Returns the stored lambda itself, so no new lambda is allocated per call.
     */
    fun getEmptyFilesContent() = emptyFilesContent

    fun getPreviewPlaceholder() = previewPlaceholder
}

/** The two lambdas above as the statics that the decompiled SingletonLambda3 calls. */
internal object `ComposableSingletons$FilesScreenKt` {
    /**
     * JvmName fixes the binary method name apart from the Kotlin name, and the Any result is the
     * Unit the lambda returns.
     */
    @Composable
    @JvmStatic
    @JvmName("filesScopeContent\$lambda\$0")
    fun emptyFilesContent(scope: LazyItemScope): Any = ComposableSingletons.getEmptyFilesContent()(scope)

    /**
     * Follows the same pattern for the spacer, under a name that differs only in its trailing
     * index.
     */
    @Composable
    @JvmStatic
    @JvmName("filesScopeContent\$lambda\$1")
    fun previewPlaceholder(scope: LazyItemScope): Any = ComposableSingletons.getPreviewPlaceholder()(scope)
}
