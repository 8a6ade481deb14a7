package com.bravolix.nodeapp.ui.files

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bravolix.nodeapp.ui.about.RefreshableList
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel
import com.bravolix.nodeapp.ui.dashboard.NodeFile
import com.bravolix.nodeapp.ui.theme.BravolixCard as bravolixCard
import com.bravolix.nodeapp.ui.theme.BravolixCyan as bravolixCyan
import com.bravolix.nodeapp.ui.theme.BravolixViolet as bravolixViolet
import com.bravolix.nodeapp.ui.theme.TextPrimary as textPrimary
import com.bravolix.nodeapp.ui.theme.TextSecondary as textSecondary

internal val Mono = FontFamily.Monospace

/**
 * The files this node stores (Downloads/Bravolix Files), newest first, or the empty card. Pulling
 * down reads the folder again; the view model also does so every 30 s.
 */
@Composable
fun FilesScreen(model: NodeDashboardViewModel) {
    val files by model.files.collectAsState()

    RefreshableList(model) {
        item {
            Text(
                "STORED FILES (${files.size})",
                color = bravolixCyan,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Mono,
                letterSpacing = 3.sp
            )
        }
        if (files.isEmpty()) item(content = ComposableSingletons.getEmptyFilesContent())
        items(files) { FileRow(it) }
        item(content = ComposableSingletons.getPreviewPlaceholder())
    }
}

/** One stored file: its name, when it was last changed and its size. */
@Composable
private fun FileRow(file: NodeFile) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = bravolixCard,
        tonalElevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.AutoMirrored.Filled.InsertDriveFile, null, Modifier.size(24.dp), bravolixViolet)
            Column(Modifier.weight(1f)) {
                Text(file.name, color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(file.modifiedLabel, color = textSecondary, fontSize = 11.sp, fontFamily = Mono)
            }
            Text(file.sizeLabel, color = bravolixCyan, fontSize = 12.sp, fontFamily = Mono)
        }
    }
}
