/*
 * Builds the app's main shell: a modal navigation drawer around a scaffold, where the top bar and
 * the body both follow one remembered tab value that switches among Home, Files, About and
 * Profile. On first composition it asks for a battery-optimization exemption and starts the
 * heartbeat foreground service. It reads the view model's update flags to show a download button,
 * and it passes the re-enroll confirmation on to the view model. Private composables draw the
 * drawer items, the title, the update button face and the tab body. The public top-level functions
 * below reuse them, taking tab, dialog and download state as State holders of Any?, so those paths
 * read and cast values at runtime.
 */
package com.bravolix.nodeapp.ui.main

import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.filled.SystemUpdateAlt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.service.HeartbeatService
import com.bravolix.nodeapp.ui.about.AboutScreen
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel
import com.bravolix.nodeapp.ui.files.FilesScreen
import com.bravolix.nodeapp.ui.home.HomeScreen
import com.bravolix.nodeapp.ui.profile.ProfileScreen
import com.bravolix.nodeapp.ui.theme.BravolixBg
import com.bravolix.nodeapp.ui.theme.BravolixCard
import com.bravolix.nodeapp.ui.theme.BravolixCyan
import com.bravolix.nodeapp.ui.theme.BravolixRed
import com.bravolix.nodeapp.ui.theme.TextPrimary
import com.bravolix.nodeapp.ui.theme.TextSecondary
import kotlinx.coroutines.launch
import android.content.Context
import androidx.compose.foundation.background
import k1.t0_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope

/**
 * Monospace family shared by both labels of the update button face.
 */
private val Mono = FontFamily.Monospace

/**
 * The default model comes from viewModel with the class's factory, so it is scoped to the nearest
 * ViewModelStoreOwner and outlives recompositions of this screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    model: NodeDashboardViewModel = viewModel(factory = NodeDashboardViewModel.factory)
) {
    val context = LocalContext.current
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // The tab starts at Home on each new composition; remember keeps it across recompositions but
    // not across configuration changes, since it is not rememberSaveable.
    var tab by remember { mutableStateOf(MainTab.Home) }
    // Set to true only by the drawer's re-enroll button; dismiss, Cancel and confirm all reset it
    // to false.
    var showReenrollDialog by remember { mutableStateOf(false) }

    // One AuthManager per composition, handed only to ProfileScreen through TabContent.
    val authManager = remember { AuthManager(context) }
    // collectAsState turns these flows into state, so the top bar recomposes when an update
    // appears or a download starts or ends.
    val updateAvailable by model.updateAvailable.collectAsState()
    val isDownloading by model.isDownloading.collectAsState()

    // Image loader able to decode the SVG logos from the assets folder
    val imageLoader = remember {
        ImageLoader.Builder(context)
            .components { add(SvgDecoder.Factory()) }
            .build()
    }

    // Ask for the battery-optimization exemption and start the heartbeat service on first composition
    LaunchedEffect(Unit) {
        // The exemption request is made before the service start, but startActivity does not wait
        // for the user's answer, so the heartbeat service starts whether or not the exemption is
        // granted.
        val pm = context.getSystemService(PowerManager::class.java)
        if (!pm.isIgnoringBatteryOptimizations(context.packageName)) {
            context.startActivity(
                Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                    data = Uri.parse("package:${context.packageName}")
                }
            )
        }
        val svc = Intent(context, HeartbeatService::class.java)
        // startForegroundService is the platform call for starting a service that is expected to
        // enter the foreground shortly afterwards.
        context.startForegroundService(svc)
    }

    // The dialog is composed outside the drawer, so it stays visible while the drawer-close
    // coroutine launched by the re-enroll button runs.
    if (showReenrollDialog) {
        // Confirm hides the dialog first and then calls model.reenroll(); an outside tap or Cancel
        // only hides it.
        AlertDialog(
            onDismissRequest = { showReenrollDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showReenrollDialog = false
                        model.reenroll()
                    },
                    colors = ButtonDefaults.textButtonColors(contentColor = BravolixRed),
                    content = reEnrollText,
                )
            },
            dismissButton = {
                TextButton(onClick = { showReenrollDialog = false }, content = cancelText)
            },
            title = reEnrollTitle,
            text = reEnrollWarning,
            containerColor = BravolixCard,
        )
    }

    // Gestures, the menu icon and the item clicks all share drawerState; open and close are
    // suspend calls, so every one goes through scope.launch.
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet(
                modifier = Modifier.width(280.dp),
                drawerContainerColor = BravolixCard,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Both logos load from the app's assets through the remembered loader that has
                    // the SVG decoder added.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data("file:///android_asset/logo_nodeapp.svg")
                            .build(),
                        contentDescription = "Bravolix Node",
                        imageLoader = imageLoader,
                        modifier = Modifier.size(48.dp),
                    )
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data("file:///android_asset/logo_wordmark.svg")
                            .build(),
                        contentDescription = "Bravolix",
                        imageLoader = imageLoader,
                        modifier = Modifier.height(22.dp),
                    )
                }

                // Each item sets the tab first and then launches the close animation, so the new
                // screen is already in place behind the drawer as it slides away. Profile has no
                // drawer entry.
                DrawerNavItem(Icons.Filled.Home, "Home",
                    selected = tab == MainTab.Home) {
                    tab = MainTab.Home; scope.launch { drawerState.close() }
                }
                DrawerNavItem(Icons.Filled.Storage, "Files",
                    selected = tab == MainTab.Files) {
                    tab = MainTab.Files; scope.launch { drawerState.close() }
                }
                DrawerNavItem(Icons.Filled.Info, "About",
                    selected = tab == MainTab.About) {
                    tab = MainTab.About; scope.launch { drawerState.close() }
                }

                // The weighted spacer takes the leftover height, pushing the re-enroll button to
                // the bottom of the sheet.
                Spacer(Modifier.weight(1f))
                // The close is launched in a coroutine while the flag flips at once, so the dialog
                // appears while the drawer is still closing.
                OutlinedButton(
                    onClick = {
                        scope.launch { drawerState.close() }
                        showReenrollDialog = true
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 32.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = BravolixRed),
                    border = BorderStroke(1.dp, BravolixRed.copy(alpha = 0.5f)),
                    content = reEnrollText,
                )
            }
        },
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { TabTitle(tab) },
                    navigationIcon = {
                        if (tab == MainTab.Profile) {
                            // Profile is reached from Home, so on that tab the navigation icon
                            // returns to Home instead of opening the drawer.
                            IconButton(onClick = { tab = MainTab.Home }, content = backArrowIcon)
                        } else {
                            IconButton(onClick = { scope.launch { drawerState.open() } }, content = menuButtonIcon)
                        }
                    },
                    actions = {
                        if (tab == MainTab.Home && (updateAvailable || isDownloading)) {
                            // Shown only on Home while an update is available or downloading. For
                            // example, with updateAvailable=false and isDownloading=true the
                            // button still shows, disabled, with the spinner face, so a running
                            // download stays visible. The click guard repeats the enabled check.
                            Button(
                                onClick = { if (!isDownloading) model.downloadAndInstallUpdate() },
                                modifier = Modifier.height(32.dp),
                                enabled = !isDownloading,
                                shape = RoundedCornerShape(10.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = BravolixCyan.copy(alpha = 0.15f),
                                    contentColor = BravolixCyan,
                                    disabledContainerColor = BravolixCyan.copy(alpha = 0.08f),
                                    disabledContentColor = BravolixCyan.copy(alpha = 0.5f),
                                ),
                                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                            ) {
                                UpdateButtonFace(isDownloading)
                            }
                            Spacer(Modifier.width(8.dp))
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = BravolixBg),
                )
            },
            containerColor = BravolixBg,
        ) { padding ->
            TabContent(tab, model, authManager, padding) { tab = MainTab.Profile }
        }
    }
}

// ═════════════════════════════════════════════════════════════════════════════
// DRAWER
// ═════════════════════════════════════════════════════════════════════════════

@Composable
private fun DrawerNavItem(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Selection drives the cyan-tinted container here and, through DrawerLabel and DrawerIcon, the
    // text and tint colors.
    NavigationDrawerItem(
        label = { DrawerLabel(label, selected) },
        selected = selected,
        onClick = onClick,
        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
        icon = { DrawerIcon(icon, selected) },
        colors = NavigationDrawerItemDefaults.colors(
            selectedContainerColor = BravolixCyan.copy(alpha = 0.1f),
            unselectedContainerColor = Color.Transparent,
        ),
    )
}

@Composable
private fun DrawerLabel(label: String, selected: Boolean) {
    Text(
        label,
        color = if (selected) BravolixCyan else TextSecondary,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
    )
}

@Composable
private fun DrawerIcon(icon: ImageVector, selected: Boolean) {
    // No content description is given, because the label beside the icon already names the item.
    Icon(
        icon,
        null,
        tint = if (selected) BravolixCyan else TextSecondary,
    )
}

@Composable
private fun TabTitle(tab: MainTab) {
    // The when is used as an expression over MainTab with no else, so adding a tab constant stops
    // compilation here until that tab gets a title.
    val title = when (tab) {
        MainTab.Home    -> "Home"
        MainTab.Files   -> "Files"
        MainTab.About   -> "About"
        MainTab.Profile -> "Profile"
    }
    Text(
        text = title,
        color = TextPrimary,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

@Composable
private fun UpdateButtonFace(isDownloading: Boolean) {
    // Busy state shows a spinner and "Downloading…"; otherwise the update icon and "Update". The
    // 14dp icon and 12sp text fit the 32dp-high button.
    if (isDownloading) {
        CircularProgressIndicator(
            modifier = Modifier.size(14.dp),
            color = BravolixCyan,
            strokeWidth = 2.dp,
        )
        Spacer(Modifier.width(6.dp))
        Text(
            "Downloading\u2026",
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = Mono,
        )
    } else {
        Icon(Icons.Filled.SystemUpdateAlt, null, Modifier.size(14.dp))
        Spacer(Modifier.width(4.dp))
        Text(
            "Update",
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = Mono,
        )
    }
}

@Composable
private fun TabContent(tab: MainTab, model: NodeDashboardViewModel, authManager: AuthManager, padding: PaddingValues, onProfile: () -> Unit) {
    // The scaffold padding is applied once here, so each screen draws below the top bar without
    // handling insets itself.
    Box(Modifier.fillMaxSize().padding(padding)) {
        when (tab) {
            MainTab.Home    -> HomeScreen(model, onProfile)
            MainTab.Files   -> FilesScreen(model)
            MainTab.About   -> AboutScreen(model)
            // Profile receives only the AuthManager, while the other three screens share the view
            // model.
            MainTab.Profile -> ProfileScreen(authManager)
        }
    }
}

// Entries that the decompiled Java lambdas call (MainScreenAdapter, MainDataSupplier, DashboardThunk, ScreenThunk, ...).
@Composable
fun renderMainScreen(model: NodeDashboardViewModel, flags: Int, default: Int): Any = MainScreen(model)

/**
 * Builds a scaffold on the background color whose body is tabContent for the tab held in the given
 * state.
 */
@Composable
fun mainScaffoldContent(tab: MutableState<Any?>, scope: CoroutineScope, drawer: t0_2, dialog: State<*>, model: NodeDashboardViewModel, updateInfo: State<*>, authManager: AuthManager): Any =
    Scaffold(containerColor = BravolixBg) { tabContent(model, authManager, tab, it) }

/**
 * This column holds only the three navigation items; each one routes through selectTab with the
 * scope and drawer passed in.
 */
@Composable
fun drawerContent(scope: CoroutineScope, drawer: t0_2, context: Context, imageLoader: ImageLoader, tab: MutableState<Any?>, dialog: MutableState<Any?>): Any = Column {
    DrawerNavItem(Icons.Filled.Home, "Home", tab.value == MainTab.Home) { selectHomeTab(scope, drawer, tab) }
    DrawerNavItem(Icons.Filled.Storage, "Files", tab.value == MainTab.Files) { selectFilesTab(scope, drawer, tab) }
    DrawerNavItem(Icons.Filled.Info, "About", tab.value == MainTab.About) { selectAboutTab(scope, drawer, tab) }
}

@Composable
fun drawerLabel(label: String, selected: Boolean): Any = DrawerLabel(label, selected)

@Composable
fun drawerIcon(icon: ImageVector, selected: Boolean): Any = DrawerIcon(icon, selected)

/**
 * Casts tab.value to MainTab, so a null or non-MainTab value throws here instead of falling back
 * to a default title.
 */
@Composable
fun tabTitleText(tab: MutableState<Any?>): Any = TabTitle(tab.value as MainTab)

/**
 * The profile callback writes MainTab.Profile into the same holder through selectProfileTab, so
 * the next recomposition shows ProfileScreen.
 */
@Composable
fun tabContent(model: NodeDashboardViewModel, authManager: AuthManager, tab: MutableState<Any?>, padding: PaddingValues): Any =
    TabContent(tab.value as MainTab, model, authManager, padding) { selectProfileTab(tab) }

@Composable
fun screenBackgroundContent(tab: MutableState<Any?>, scope: CoroutineScope, drawer: t0_2, updateAvailable: State<*>, model: NodeDashboardViewModel, isDownloading: State<*>): Any =
    Box(Modifier.fillMaxSize().background(BravolixBg))

/**
 * isDownloading.value == true holds only for Boolean true; null or any other value shows the idle
 * Update face.
 */
@Composable
fun updateButtonContent(isDownloading: State<*>, row: RowScope): Any = UpdateButtonFace(isDownloading.value == true)

/**
 * The enabled flag and the click guard use the same != true test. For example, a value of null
 * counts as idle, so the button is enabled and a click starts a download.
 */
@Composable
fun updateBannerContent(updateAvailable: State<*>, model: NodeDashboardViewModel, tab: MutableState<Any?>, isDownloading: State<*>, row: RowScope): Any =
    Button(onClick = { downloadUpdateIfIdle(model, isDownloading) }, enabled = isDownloading.value != true) { UpdateButtonFace(isDownloading.value == true) }

/**
 * Works on a dialog holder supplied by the caller; confirm clears it through reenrollAndDismiss
 * before reenroll runs.
 */
@Composable
fun reenrollPrompt(model: NodeDashboardViewModel, dialog: MutableState<Any?>): Any = AlertDialog(
    onDismissRequest = { dismissDialog(dialog) },
    confirmButton = { TextButton(onClick = { reenrollAndDismiss(model, dialog) }, content = reEnrollText) },
    dismissButton = { dismissDialogContent(dialog) },
)

@Composable
fun dismissDialogContent(dialog: MutableState<Any?>): Any = TextButton(onClick = { dismissDialog(dialog) }, content = cancelText)

@Composable
fun profileActionButton(scope: CoroutineScope, drawer: t0_2, tab: MutableState<Any?>): Any = IconButton(onClick = { openDrawer(scope, drawer) }, content = menuButtonIcon)

/**
 * The Home, Files and About selectors differ only in the target they pass to selectTab.
 */
fun selectHomeTab(scope: CoroutineScope, drawer: t0_2, tab: MutableState<Any?>): Any = selectTab(scope, drawer, tab, MainTab.Home)

fun selectFilesTab(scope: CoroutineScope, drawer: t0_2, tab: MutableState<Any?>): Any = selectTab(scope, drawer, tab, MainTab.Files)

fun selectAboutTab(scope: CoroutineScope, drawer: t0_2, tab: MutableState<Any?>): Any = selectTab(scope, drawer, tab, MainTab.About)

// The tab switches at once, behind the closing drawer.
private fun selectTab(scope: CoroutineScope, drawer: t0_2, tab: MutableState<Any?>, target: MainTab) {
    tab.value = target
    // close() suspends, hence the launch; the Job is neither kept nor awaited, so callers return
    // before the animation ends.
    scope.launch { drawer.real.close() }
}

/**
 * isOpen is read when the coroutine runs and decides the branch: an open drawer closes, and a
 * closed one opens.
 */
fun toggleDrawerOpen(scope: CoroutineScope, drawer: t0_2, tab: MutableState<Any?>): Any =
    scope.launch { if (drawer.real.isOpen) drawer.real.close() else drawer.real.open() }

/**
 * The JvmName annotations set the JVM-level names of these functions to the given strings, so Java
 * callers reach them by those names instead of the Kotlin names.
 */
@JvmName("openDrawer\$lambda\$6")
fun openDrawer(scope: CoroutineScope, drawer: t0_2): Any = scope.launch { drawer.real.open() }

@JvmName("downloadUpdateIfIdle\$lambda\$15")
fun downloadUpdateIfIdle(model: NodeDashboardViewModel, isDownloading: State<*>): Any =
    if (isDownloading.value != true) model.downloadAndInstallUpdate() else Unit

@JvmName("reenrollAndDismiss\$lambda\$14")
fun reenrollAndDismiss(model: NodeDashboardViewModel, dialog: MutableState<Any?>): Any {
    // The flag is cleared before reenroll, so the dialog is hidden even if reenroll throws.
    dismissDialog(dialog)
    return model.reenroll()
}

@JvmName("selectProfileTab\$lambda\$8")
fun selectProfileTab(tab: MutableState<Any?>): Any = tab.run { value = MainTab.Profile }

@JvmName("selectProfileTabFromDrawer\$lambda\$9")
fun selectProfileTabFromDrawer(tab: MutableState<Any?>): Any = selectProfileTab(tab)

@JvmName("dismissDialog\$lambda\$10")
fun dismissDialog(dialog: MutableState<Any?>): Any = dialog.run { value = false }

@JvmName("hideSheet\$lambda\$13")
fun hideSheet(sheet: MutableState<Any?>): Any = dismissDialog(sheet)
