/*
 * Lists the node's stored files inside the shared RefreshableList, so a pull calls the dashboard
 * view model's refresh. FilesScreen collects model.files as state and rebuilds the items from it:
 * a header with the count, an empty card when there are none, a card per NodeFile, then a preview
 * placeholder. Each row shows NodeFile's ready-made name, modifiedLabel and sizeLabel and formats
 * nothing itself. The functions after FileRow are entry points that unwrap State arguments with
 * unchecked casts and forward to these pieces.
 */
package com.bravolix.nodeapp.ui.files

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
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
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Monospace family for the header, dates and sizes; separate from the About screen's Mono of the
 * same name.
 */
internal val Mono = FontFamily.Monospace

/**
 * The files this node stores (Downloads/Bravolix Files), newest first, or the empty card. Pulling
 * down reads the folder again; the view model also does so every 30 s.
 */
@Composable
fun FilesScreen(model: NodeDashboardViewModel) {
    val files by model.files.collectAsState()

    RefreshableList(model) { filesList(files) }
}

/** The list: a header with the count, the files (or the empty card), then the preview placeholder. */
private fun LazyListScope.filesList(files: List<NodeFile>) {
    item { FilesHeader(files.size) }
    // The empty card is an extra item only for an empty list; items(files) then adds nothing, so
    // "STORED FILES (0)" sits above it.
    if (files.isEmpty()) item(content = ComposableSingletons.getEmptyFilesContent())
    // Without a key, rows are identified by position, so a new file at the top shifts every row's
    // item state.
    items(files) { FileRow(it) }
    item(content = ComposableSingletons.getPreviewPlaceholder())
}

@Composable
private fun FilesHeader(count: Int) {
    Text(
        "STORED FILES ($count)",
        color = bravolixCyan,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = Mono,
        letterSpacing = 3.sp
    )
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
            // A null content description marks the icon as decorative; the file name beside it
            // carries the meaning.
            Icon(Icons.AutoMirrored.Filled.InsertDriveFile, null, Modifier.size(24.dp), bravolixViolet)
            // weight(1f) gives the name column the leftover width, so a long name ends in an
            // ellipsis on one line instead of pushing the size label off the row.
            Column(Modifier.weight(1f)) {
                Text(file.name, color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(file.modifiedLabel, color = textSecondary, fontSize = 11.sp, fontFamily = Mono)
            }
            Text(file.sizeLabel, color = bravolixCyan, fontSize = 12.sp, fontFamily = Mono)
        }
    }
}

// Entries that the decompiled Java lambdas call (ViewModelIndexedFunction, FilesScreenAdapter, ScreenRouteFunction, ...).
@Composable
fun updateFilesScreen(model: NodeDashboardViewModel, flags: Int, default: Int): Any = FilesScreen(model)

/**
 * files must hold a List; its elements are not checked until FileRow reads them.
 */
@Suppress("UNCHECKED_CAST")
fun lazyListContent(files: State<*>, scope: LazyListScope): Any = scope.filesList(files.value as List<NodeFile>)

/**
 * Renders rows straight into a Column, with no header, empty card or placeholder.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun filesListContent(files: State<*>, scope: ColumnScope): Any = (files.value as List<NodeFile>).forEach { FileRow(it) }

/**
 * Only the size is read, so any List passes this cast.
 */
@Composable
fun storedFilesHeader(files: State<*>, scope: LazyItemScope): Any = FilesHeader((files.value as List<*>).size)

@Composable
fun fileRowContent(file: NodeFile): Any = FileRow(file)

/**
 * Every index renders the same row.
 */
@Composable
fun fileIndexRowContent(file: NodeFile, index: Int): Any = FileRow(file)

fun requestRefresh(refreshing: MutableState<Any?>): Any = refreshing.run { value = true }
