/*
 * Provides dashboard-named entry points that hand each call to the Home, Files or About screens'
 * composables, or draw a short themed Text. Parameters come either as plain values or as State<*>;
 * each State is read through .value with a cast, so a value of the wrong type throws
 * ClassCastException at the call. screenContent is the one builder that adds a lazy list item
 * itself, combining the status, storage and file rows.
 */
package com.bravolix.nodeapp.ui.dashboard

import android.content.Context
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.bravolix.nodeapp.ui.about.InfoRow
import com.bravolix.nodeapp.ui.about.showSupportHint
import com.bravolix.nodeapp.ui.files.fileIndexRowContent
import com.bravolix.nodeapp.ui.files.fileRowContent
import com.bravolix.nodeapp.ui.home.HomeScreen
import com.bravolix.nodeapp.ui.home.homeDoubleContent
import com.bravolix.nodeapp.ui.home.homeFlagContent
import com.bravolix.nodeapp.ui.home.homeMetricsContent
import com.bravolix.nodeapp.ui.home.homeRangeContent
import com.bravolix.nodeapp.ui.home.homeStateAction
import com.bravolix.nodeapp.ui.home.homeStateContent
import com.bravolix.nodeapp.ui.home.homeStatusContent
import com.bravolix.nodeapp.ui.home.renderUserHandle
import com.bravolix.nodeapp.ui.theme.TextPrimary
import com.bravolix.nodeapp.ui.theme.TextSecondary
import j2.d_2
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import com.bravolix.nodeapp.ui.about.openSupportEmail as openAboutSupportEmail
import com.bravolix.nodeapp.ui.files.storedFilesHeader as filesHeader

// The old all-in-one dashboard screen, which nothing readable uses; the decompiled Java lambdas
// still call its file class, so each entry hands on to the Home, Files and About screens' parts.
@Composable
fun dashboardScreenItem(model: NodeDashboardViewModel, flags: Int, default: Int): Any = HomeScreen(model)

/**
 * One item holds the status row, the storage summary and a row per file, in that order; the
 * List<NodeFile> cast is unchecked, so a list of other elements fails only inside fileRowContent.
 */
@Suppress("UNCHECKED_CAST")
fun screenContent(
    connected: State<*>, lastHeartbeat: State<*>, username: State<*>, usedGb: Double, ratio: Float, totalGb: State<*>, freeGb: State<*>,
    deviceName: State<*>, battery: State<*>, context: Context, model: NodeDashboardViewModel, files: State<*>, isCharging: State<*>, scope: LazyListScope,
): Any = scope.item {
    homeStatusContent(connected.value as Boolean, lastHeartbeat.value as String, 0)
    // usedGb and ratio arrive as plain values, while totalGb and freeGb are States that must hold
    // Double.
    homeDoubleContent(usedGb, totalGb.value as Double, freeGb.value as Double, ratio, 0)
    (files.value as List<NodeFile>).forEach { fileRowContent(it) }
}

/**
 * toString() accepts any held value, so a null shows as the text "null" rather than failing.
 */
@Composable
fun appTitleSection(title: State<*>, item: LazyItemScope): Any = Text(title.value.toString(), color = TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)

@Composable
fun deviceInfoSlot(info: State<*>, item: LazyItemScope): Any = Text(info.value.toString(), color = TextSecondary)

/**
 * Forwards to the Files screen's header, which casts files to a List to show its size.
 */
@Composable
fun storedFilesHeader(files: State<*>, item: LazyItemScope): Any = filesHeader(files, item)

@Composable
fun reenrollButtonContent(state: State<*>, row: RowScope): Any = Text("Re-enroll")

/**
 * The bound reference calls model.reenroll on each click.
 */
@Composable
fun reenrollButtonSection(model: NodeDashboardViewModel, first: State<*>, second: State<*>, item: LazyItemScope): Any = ReenrollButton(model::reenroll, "Re-enroll")

// The label is a parameter so that the button's content lambda captures it.
@Composable
private fun ReenrollButton(onClick: () -> Unit, label: String) = OutlinedButton(onClick = onClick) { Text(label) }

/**
 * Returns the About screen's full-width support row, which opens the mail app when tapped.
 */
@Composable
fun supportEmailButton(context: Context, item: LazyItemScope): Any = showSupportHint(context)

fun openSupportEmail(context: Context): Any = openAboutSupportEmail(context)

@Composable
fun ownerUsernameRow(username: State<*>): Any = renderUserHandle(username)

@Composable
fun infoRowItem(label: String, value: String, flags: Int): Any = InfoRow(label, value)

/**
 * From here to stateAction each function forwards to its Home screen counterpart with the
 * arguments in the same order.
 */
@Composable
fun doubleContent(usedGb: Double, totalGb: Double, freeGb: Double, ratio: Float, flags: Int): Any =
    homeDoubleContent(usedGb, totalGb, freeGb, ratio, flags)

@Composable
fun rangeContent(ratio: Float, usedGb: Double, totalGb: Double, freeGb: Double, animatedRatio: State<*>): Any =
    homeRangeContent(ratio, usedGb, totalGb, freeGb, animatedRatio)

@Composable
fun metricsContent(usedGb: Double, ratio: Float, totalGb: State<*>, freeGb: State<*>, item: LazyItemScope): Any = homeMetricsContent(usedGb, ratio, totalGb, freeGb, item)

@Composable
fun flagContent(statusColor: State<*>, dimColor: State<*>, pulseScale: State<*>, pulseAlpha: State<*>, connected: Boolean, lastHeartbeat: String): Any =
    homeFlagContent(statusColor, dimColor, pulseScale, pulseAlpha, connected, lastHeartbeat)

@Composable
fun statusContent(connected: Boolean, lastHeartbeat: String, flags: Int): Any = homeStatusContent(connected, lastHeartbeat, flags)

@Composable
fun stateContent(connected: State<*>, lastHeartbeat: State<*>, item: LazyItemScope): Any = homeStateContent(connected, lastHeartbeat, item)

fun stateAction(statusColor: State<*>, dimColor: State<*>, scope: d_2): Any = homeStateAction(statusColor, dimColor, scope)

@Composable
fun fileContent(file: NodeFile): Any = fileRowContent(file)

/**
 * The row is the same for every index; the files helper it calls does not read the index either.
 */
@Composable
fun fileIndexContent(file: NodeFile, index: Int): Any = fileIndexRowContent(file, index)

/**
 * Secondary colour marks a message; primaryTextContent and secondaryTextContent below differ only
 * in colour.
 */
@Composable
fun messageContent(message: String): Any = Text(message, color = TextSecondary)

@Composable
fun primaryTextContent(text: String, flags: Int): Any = Text(text, color = TextPrimary)

@Composable
fun secondaryTextContent(text: String, flags: Int): Any = Text(text, color = TextSecondary)
