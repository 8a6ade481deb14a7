/*
 * Builds the About tab as a pull-to-refresh list of cards: a logo header, an about card, a version
 * card and a support card whose row starts a mailto intent. AboutScreen collects the view model's
 * device name as Compose state and remembers one SVG-capable Coil ImageLoader, which the logo
 * header uses for both asset images. RefreshableList, AboutCard and InfoRow are public, and the
 * Files screen and dashboard entries reuse them. The functions after openSupportEmail forward to
 * the private composables; those given a State read its value with a cast, and they pass null as
 * the device model.
 */
package com.bravolix.nodeapp.ui.about

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import com.bravolix.nodeapp.BuildConfig
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import com.bravolix.nodeapp.ui.theme.BravolixBg as bravolixBg
import com.bravolix.nodeapp.ui.theme.BravolixCard as bravolixCard
import com.bravolix.nodeapp.ui.theme.BravolixCyan as bravolixCyan
import com.bravolix.nodeapp.ui.theme.TextPrimary as textPrimary
import com.bravolix.nodeapp.ui.theme.TextSecondary as textSecondary
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Monospace family for card titles and info rows; the files package declares its own Mono, so
 * changing this one leaves that screen alone.
 */
internal val Mono = FontFamily.Monospace

/** The logo header, what the app is, its version and the support address. */
@Composable
fun AboutScreen(model: NodeDashboardViewModel) {
    val context = LocalContext.current
    val deviceName by model.deviceName.collectAsState()
    // remember keeps one ImageLoader across recompositions; the SvgDecoder factory is needed
    // because both logos are SVG assets, which Coil does not decode without it.
    val imageLoader = remember { ImageLoader.Builder(context).components { add(SvgDecoder.Factory()) }.build() }

    // deviceName is a delegated state read while the items are built, so a new name from the view
    // model rebuilds the list with new Version card text.
    RefreshableList(model) { aboutItems(context, imageLoader, deviceName, model.deviceModel) }
}

/**
 * Item order is the screen order: header, about card, version, support, then a spacer; the about
 * and spacer items take ready-made content lambdas from AboutScreenComposables.
 */
private fun LazyListScope.aboutItems(context: Context, imageLoader: ImageLoader, deviceName: String, deviceModel: String?) {
    item { LogoHeader(imageLoader) }
    item(content = AboutScreenComposables.aboutCardContentLambda)
    item { VersionCard(deviceName, deviceModel) }
    item { SupportCard(context) }
    item(content = AboutScreenComposables.spacerContentLambda)
}

@Composable
private fun LogoHeader(imageLoader: ImageLoader) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage("file:///android_asset/logo_nodeapp.svg", "Bravolix Node", imageLoader, Modifier.size(64.dp))
        AsyncImage("file:///android_asset/logo_wordmark.svg", "Bravolix", imageLoader, Modifier.padding(top = 12.dp).height(24.dp))
    }
}

@Composable
private fun VersionCard(deviceName: String, deviceModel: String?) {
    AboutCard("VERSION") {
        InfoRow("App version", BuildConfig.VERSION_NAME)
        InfoRow("Node", deviceName)
        // The Device row shows only when a model string is present; each forwarding function below
        // that builds a VersionCard passes null, so its card never has this row.
        if (deviceModel != null) InfoRow("Device", deviceModel)
    }
}

@Composable
private fun SupportCard(context: Context) {
    AboutCard("SUPPORT") { SupportHint(context) }
}

// The whole address row opens the mail app.
@Composable
private fun SupportHint(context: Context) {
    // Only the click handler captures context; the row's visible content is the shared
    // supportContentLambda, drawn on the page background colour rather than the card colour.
    Surface(
        onClick = { openSupportEmail(context) },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        color = bravolixBg,
        content = AboutScreenComposables.supportContentLambda,
    )
}

/** The tabs' list of cards; pulling it down refreshes [model]'s storage, files and battery. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshableList(model: NodeDashboardViewModel, content: LazyListScope.() -> Unit) {
    val scope = rememberCoroutineScope()
    var isRefreshing by remember { mutableStateOf(false) }
    // On pull the indicator turns on, model.refresh() runs, and the indicator stays another 600 ms
    // after it returns, so even an instant refresh shows a visible spin; the coroutine belongs to
    // the composition's scope and is cancelled when the list leaves composition.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { scope.launch { isRefreshing = true; model.refresh(); delay(600); isRefreshing = false } },
        modifier = Modifier.fillMaxSize()
    ) {
        // The caller's LazyListScope builder becomes the column content directly, with 16 dp outer
        // padding and 12 dp between items.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content
        )
    }
}

/** A card with a small cyan title above [content]. */
@Composable
fun AboutCard(title: String, content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = bravolixCard,
        tonalElevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Same title style as the Files header: 11 sp bold monospace cyan with 3 sp letter
            // spacing.
            Text(title, color = bravolixCyan, fontSize = 11.sp, fontWeight = FontWeight.Bold, fontFamily = Mono, letterSpacing = 3.sp)
            content()
        }
    }
}

/** A label on the left and its value on the right. */
@Composable
fun InfoRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = textSecondary, fontSize = 13.sp, fontFamily = Mono)
        Text(value, color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = Mono)
    }
}

/** Opens a new mail to support; without a mail app nothing happens. */
fun openSupportEmail(context: Context): Any = try {
    // Only ActivityNotFoundException is caught; startActivity and the empty catch both yield Unit,
    // which becomes the Any result.
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@homenode.example")))
} catch (_: ActivityNotFoundException) {
}

// Entries that the decompiled Java lambdas call (ViewModelIndexedFunction, ScannerLaunchFunction, ScreenBlockFunction, ...).
@Composable
fun showAboutScreen(model: NodeDashboardViewModel, flags: Int, default: Int): Any = AboutScreen(model)

/**
 * deviceName must hold a String or the cast throws ClassCastException; the device model goes in as
 * null.
 */
fun buildAboutItems(context: Context, imageLoader: ImageLoader, deviceName: State<*>, scope: LazyListScope): Any =
    scope.aboutItems(context, imageLoader, deviceName.value as String, null)

/**
 * Renders header, version and support in the caller's Column rather than a lazy list, without the
 * about card or spacer; the result is SupportCard's Unit.
 */
@Composable
fun showScreenBody(context: Context, imageLoader: ImageLoader, deviceName: State<*>, scope: ColumnScope): Any {
    LogoHeader(imageLoader)
    VersionCard(deviceName.value as String, null)
    return SupportCard(context)
}

@Composable
fun showLogoHeader(context: Context, imageLoader: ImageLoader, scope: LazyItemScope): Any = LogoHeader(imageLoader)

@Composable
fun showVersionCard(deviceName: State<*>, scope: LazyItemScope): Any = VersionCard(deviceName.value as String, null)

@Composable
fun showSupportCard(context: Context, scope: LazyItemScope): Any = SupportCard(context)

@Composable
fun showSupportHint(context: Context): Any = SupportHint(context)

/**
 * The first two VersionCard rows without the card frame; deviceName must hold a String.
 */
@Composable
fun showInfoRows(deviceName: State<*>): Any {
    InfoRow("App version", BuildConfig.VERSION_NAME)
    return InfoRow("Node", deviceName.value as String)
}

@Composable
fun showInfoRow(label: String, value: String, flags: Int): Any = InfoRow(label, value)

/**
 * Bridges a two-argument function into AboutCard's composable slot by calling it with the current
 * Composer and 0, so content must take those as its arguments.
 */
@Composable
fun showCard(title: String, content: (Any?, Any?) -> Any?): Any = AboutCard(title) { content(currentComposer, 0) }

@Composable
@JvmName("labeledContent\$lambda")
fun labeledContent(title: String, content: (Any?, Any?) -> Any?, flags: Int): Any = showCard(title, content)

/**
 * Sets the state's value to true; the assignment inside run makes the result Unit.
 */
@JvmName("markRefreshing\$lambda\$3")
fun markRefreshing(refreshing: MutableState<Any?>): Any = refreshing.run { value = true }
