/*
 * Renders the node's home dashboard. HomeScreen collects the view model's state flows, works out
 * used storage and a fill ratio, and passes plain values to the connection, storage, device and
 * signal cards, which sit in a pull-to-refresh list drawn over a grid background. Screen state
 * lives in remembered values: a 6-second timeout that ends the loading overlay, and an
 * isRefreshing flag that a keyed effect turns into a model.refresh() call and then clears. The
 * signal button reaches the view model through sayHi, which also shows a snackbar. The public
 * functions at the end unwrap State holders or raw values and delegate to the same private cards
 * and drawing helpers.
 */
package com.bravolix.nodeapp.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel
import com.bravolix.nodeapp.ui.theme.BravolixBg as bravolixBg
import com.bravolix.nodeapp.ui.theme.BravolixCard as bravolixCard
import com.bravolix.nodeapp.ui.theme.BravolixCyan as bravolixCyan
import com.bravolix.nodeapp.ui.theme.BravolixGreen as bravolixGreen
import com.bravolix.nodeapp.ui.theme.BravolixRed as bravolixRed
import com.bravolix.nodeapp.ui.theme.BravolixViolet as bravolixViolet
import com.bravolix.nodeapp.ui.theme.TextPrimary as textPrimary
import com.bravolix.nodeapp.ui.theme.TextSecondary as textSecondary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import j2.d_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Monospace family shared by every text on this screen; it is internal rather than private, so
 * other files in the module can use it too.
 */
internal val Mono = FontFamily.Monospace
/**
 * Dark green and dark red used for the ring track under the connection status arc, paired with
 * bravolixGreen and bravolixRed.
 */
private val GreenDim = Color(0xFF1B5E20)
private val RedDim = Color(0xFF7F0000)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(model: NodeDashboardViewModel = viewModel(factory = NodeDashboardViewModel.factory), onClick: () -> Unit = {}) {

    // Each collectAsState subscribes for as long as HomeScreen is composed, and a new emission
    // recomposes only the readers of that value.
    val connected by model.isConnected.collectAsState()
    val lastHeartbeatLabel by model.lastHeartbeatLabel.collectAsState()
    val username by model.ownerUsername.collectAsState()
    val deviceName by model.deviceName.collectAsState()
    val battery by model.batteryLevel.collectAsState()
    val isCharging by model.isCharging.collectAsState()
    val totalGb by model.totalStorageGb.collectAsState()
    val availGb by model.availableStorageGb.collectAsState()
    val lastHeartbeatMs by model.lastHeartbeatMs.collectAsState()

    // Derived on every recomposition from the two storage flows, so the three storage numbers stay
    // consistent with each other.
    val usedGb = totalGb - availGb
    // With totalGb 64 and availGb 16, usedGb is 48 and ratio is 0.75. A total of zero or less
    // gives 0 instead of dividing by zero, and coerceIn keeps inconsistent inputs, such as avail
    // above total, inside 0 to 1.
    val ratio: Float = if (totalGb > 0) (usedGb / totalGb).toFloat().coerceIn(0f, 1f) else 0f

    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // Stop showing the loading overlay after a while even if no data arrived
    var timedOut by remember { mutableStateOf(false) }
    // Keyed on Unit, so it runs once per entry into composition. After 6 s it forces the overlay
    // away even when the model never delivers data.
    LaunchedEffect(Unit) {
        delay(6000)
        timedOut = true
    }
    // Loading counts as unfinished only while no heartbeat time exists, the device name is still
    // the dash placeholder, and the timeout has not fired. Any one of these ends the overlay.
    val isStillLoading = lastHeartbeatMs == null && deviceName == "—" && !timedOut
    var isRefreshing by remember { mutableStateOf(false) }
    // Keyed on isRefreshing, so the effect restarts each time the flag flips. Setting it true
    // calls model.refresh(), then keeps the indicator visible at least 600 ms before clearing the
    // flag. Clearing it restarts the effect once more, and that run does nothing because the flag
    // is false.
    LaunchedEffect(isRefreshing) {
        if (isRefreshing) {
            model.refresh()
            delay(600)
            isRefreshing = false
        }
    }

    // Box children are drawn in order: grid first, then the list, then the snackbar, then the
    // loading overlay on top of everything.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(bravolixBg)
    ) {
        // Fills the whole screen behind the list; the canvas redraws the grid whenever its size
        // changes.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawGridBackground(size)
        }

        // A pull only sets the flag. The real refresh happens in the keyed effect above, so the
        // indicator and the model call stay tied to the same state.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { isRefreshing = true },
            modifier = Modifier.fillMaxSize()
        ) {
            // Each card is its own lazy item, with 12 dp between items and 16 dp padding around
            // the list.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                item {
                    WelcomeHeader(username, onClick)
                }

                item {
                    HomeConnectionStatusCard(connected = connected, lastHeartbeat = lastHeartbeatLabel)
                }

                item {
                    HomeStorageCard(usedGb = usedGb, totalGb = totalGb, freeGb = availGb, ratio = ratio)
                }

                item {
                    // deviceModel is read straight from the model rather than collected, so a
                    // change to it shows only when this item recomposes for another reason.
                    HomeDeviceInfoCard(deviceName, model.deviceModel, battery, isCharging)
                }

                item {
                    // The lambda closes over the remembered coroutine scope and snackbar state, so
                    // the snackbar outlives a single click but not the screen.
                    SignalCard { sayHi(model, coroutineScope, snackbarHostState) }
                }

                item(content = bottomSpacer)
            }
        }

        // Aligned to the bottom centre of the outer Box, so snackbars float above the list instead
        // of scrolling with it.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp)
        )

        // Overlay shown until the first data arrives
        AnimatedVisibility(
            visible = isStillLoading,
            enter = fadeIn(),
            exit = fadeOut(tween(400)),
            content = loadingOverlay,
        )
    }
}

@Composable
private fun HomeConnectionStatusCard(
    connected: Boolean,
    lastHeartbeat: String
) {
    // Both colours fade over 600 ms when the connection flips, so the dot, the label text and the
    // ring change together.
    val statusColor by animateColorAsState(
        targetValue = if (connected) bravolixGreen else bravolixRed,
        animationSpec = tween(600),
        label = "statusColor"
    )
    val dimColor by animateColorAsState(
        targetValue = if (connected) GreenDim else RedDim,
        animationSpec = tween(600),
        label = "dimColor"
    )
    // One infinite transition drives both pulse values, and they share the same 1200 ms period and
    // Restart mode, so the halo grows and fades in step.
    val pulse = rememberInfiniteTransition(label = "pulse")
    // When disconnected the target scale is 1, so the halo stays the size of its box while its
    // alpha keeps cycling from 0.6 down to 0.
    val pulseScale by pulse.animateFloat(
        initialValue = 1f,
        targetValue = if (connected) 1.6f else 1f,
        animationSpec = infiniteRepeatable(tween(1200, easing = FastOutSlowInEasing), RepeatMode.Restart),
        label = "pulseScale"
    )
    val pulseAlpha by pulse.animateFloat(
        initialValue = 0.6f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(tween(1200, easing = FastOutLinearInEasing), RepeatMode.Restart),
        label = "pulseAlpha"
    )

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = bravolixCard,
        tonalElevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 20 dp halo is drawn first and the 14 dp solid dot on top, so the pulse shows
            // around the edge of the dot.
            Box(contentAlignment = Alignment.Center) {
                // Expanding pulse behind the status dot
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .scale(pulseScale)
                        .clip(CircleShape)
                        .background(statusColor.copy(alpha = pulseAlpha))
                )
                Box(
                    modifier = Modifier
                        .size(14.dp)
                        .clip(CircleShape)
                        .background(statusColor)
                )
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = if (connected) "CONNECTED" else "DISCONNECTED",
                    color = statusColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Mono,
                    letterSpacing = 1.sp
                )
                Text(
                    text = "Last heartbeat: $lastHeartbeat",
                    color = textSecondary,
                    fontSize = 12.sp,
                    fontFamily = Mono
                )
            }
            // The 44 dp ring is drawn by drawStatusRing using the two animated colours.
            Canvas(modifier = Modifier.size(44.dp)) {
                drawStatusRing(statusColor, dimColor)
            }
        }
    }
}

@Composable
private fun WelcomeHeader(username: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Welcome",
            color = textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )
        // The whole pill around the handle is the click target for onClick.
        Surface(
            modifier = Modifier.clickable { onClick() },
            shape = RoundedCornerShape(20.dp),
            color = bravolixCard,
            tonalElevation = 0.dp
        ) {
            UserHandle(username)
        }
    }
}

@Composable
private fun UserHandle(username: String) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(bravolixViolet)
        )
        Text(
            text = "@$username",
            color = textPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = Mono
        )
    }
}

@Composable
private fun SignalCard(onSayHi: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = bravolixCard,
        tonalElevation = 0.dp
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                "NODE SIGNAL",
                color = bravolixCyan,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Mono,
                letterSpacing = 3.sp
            )
            OutlinedButton(
                onClick = onSayHi,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = bravolixCyan),
                border = BorderStroke(1.dp, bravolixCyan.copy(alpha = 0.4f)),
                content = sayHiLabel,
            )
            Text(
                "Re-announce this node to the hub",
                color = textSecondary,
                fontSize = 12.sp,
                fontFamily = Mono
            )
        }
    }
}

/**
 * On a 44 dp canvas with a 3 dp stroke the radius is 22 − 3 = 19 dp in pixels. This leaves a
 * margin of the stroke width, larger than the half-stroke needed to keep the line inside the
 * canvas.
 */
private fun DrawScope.drawStatusRing(statusColor: Color, dimColor: Color) {
    val strokeWidth = 3.dp.toPx()
    val radius = size.minDimension / 2f - strokeWidth
    // The full circle in the dim colour acts as the track under the arc.
    drawCircle(
        color = dimColor,
        radius = radius,
        style = Stroke(width = strokeWidth)
    )
    // Starts at −90°, the top, and sweeps 270° clockwise, leaving the upper-left quarter showing
    // only the dim track. topLeft and size describe the same square as the circle, so both share
    // one centre and radius.
    drawArc(
        color = statusColor,
        startAngle = -90f,
        sweepAngle = 270f,
        useCenter = false,
        topLeft = center - Offset(radius, radius),
        size = Size(radius * 2, radius * 2),
        style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
    )
}

/**
 * Calls model.sayHi() synchronously, then shows the snackbar in a new coroutine, because
 * showSnackbar suspends until the snackbar is dismissed.
 */
private fun sayHi(model: NodeDashboardViewModel, scope: CoroutineScope, host: SnackbarHostState) {
    model.sayHi()
    scope.launch { host.showSnackbar("👋 Heartbeat sent") }
}

@Composable
private fun HomeDeviceInfoCard(
    deviceName: String,
    deviceModel: String,
    batteryLevel: Int,
    isCharging: Boolean
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = bravolixCard,
        tonalElevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                text = "DEVICE INFO",
                color = bravolixCyan,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Mono,
                letterSpacing = 3.sp
            )
            Spacer(Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("Node Name", color = textSecondary, fontSize = 13.sp, fontFamily = Mono)
                Text(deviceName, color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = Mono)
            }
            Spacer(Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("Model", color = textSecondary, fontSize = 13.sp, fontFamily = Mono)
                Text(deviceModel, color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = Mono)
            }
            Spacer(Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("Battery", color = textSecondary, fontSize = 13.sp, fontFamily = Mono)
                // Level 15 while charging gives "15% ⚡", and 80 while not charging gives "80%". No
                // range check is applied to the level.
                val label = "$batteryLevel" + if (isCharging) "% ⚡" else "%"
                Text(
                    text = label,
                    color = when {
                        batteryLevel <= 20 -> bravolixRed
                        isCharging -> bravolixGreen
                        else -> textPrimary
                    },
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Mono
                )
            }
        }
    }
}

@Composable
private fun HomeStorageCard(
    usedGb: Double,
    totalGb: Double,
    freeGb: Double,
    ratio: Float
) {
    // Only the bar animates over 1000 ms toward a new ratio. The percent text below uses the raw
    // ratio, so the number jumps while the bar catches up.
    val animatedRatio by animateFloatAsState(
        targetValue = ratio,
        animationSpec = tween(1000, easing = FastOutSlowInEasing)
    )

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = bravolixCard,
        tonalElevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                "STORAGE",
                color = bravolixCyan,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Mono,
                letterSpacing = 3.sp
            )
            Spacer(Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // String.format uses the default locale, so the decimal separator follows the
                    // device setting. For example, 63.87 prints as "63.9 GB" or "63,9 GB".
                    Text(String.format("%.1f GB", totalGb), color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = Mono)
                    Text("Total", color = textSecondary, fontSize = 11.sp, fontFamily = Mono)
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(String.format("%.1f GB", usedGb), color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = Mono)
                    Text("Used", color = textSecondary, fontSize = 11.sp, fontFamily = Mono)
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(String.format("%.1f GB", freeGb), color = bravolixCyan, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = Mono)
                    Text("Free", color = textSecondary, fontSize = 11.sp, fontFamily = Mono)
                }
            }
            Spacer(Modifier.height(14.dp))
            // The outer box is the 8 dp track. The inner box fills animatedRatio of its width, so
            // 0.75 paints three quarters with the violet-to-cyan gradient.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color(0xFF1A2744))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(animatedRatio)
                        .height(8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(Brush.horizontalGradient(listOf(bravolixViolet, bravolixCyan)))
                )
            }
            Spacer(Modifier.height(6.dp))
            // "%%" prints a literal percent sign, so a ratio of 0.75 gives "75% used". "%.0f"
            // rounds, so 0.996 shows as "100% used".
            Text(String.format("%.0f%% used", ratio * 100), color = textSecondary, fontSize = 11.sp, fontFamily = Mono)
        }
    }
}

/**
 * Vertical and horizontal lines start at 0 and repeat every 60 dp while below the width or height.
 * No line is drawn exactly on the far edge, and an empty size draws nothing.
 */
private fun DrawScope.drawGridBackground(size: Size) {
    val gridStep = 60.dp.toPx()
    val gridColor = Color(0xFF0A1628)
    var x = 0f
    while (x < size.width) {
        drawLine(gridColor, Offset(x, 0f), Offset(x, size.height), strokeWidth = 1f)
        x += gridStep
    }
    var y = 0f
    while (y < size.height) {
        drawLine(gridColor, Offset(0f, y), Offset(size.width, y), strokeWidth = 1f)
        y += gridStep
    }
}

// Entries that the decompiled Java lambdas call (HomeScreenContent, HomeMainAdapter, Dashboard*Content, MainDataSupplier, ...).
// With more than ten parameters Compose would add a second changed argument, so this one takes the composer itself.
@Suppress("UNCHECKED_CAST")
fun renderHomeContent(
    onClick: () -> Any?, connected: State<*>, lastHeartbeat: State<*>, username: State<*>, usedGb: Double, deviceName: State<*>, battery: State<*>, ratio: Float,
    isCharging: State<*>, model: NodeDashboardViewModel, totalGb: State<*>, availGb: State<*>, scope: CoroutineScope, host: SnackbarHostState, column: ColumnScope, composer: Composer, changed: Int,
): Any = (@Composable { HomeScreen(model, onClick::invoke) } as (Composer, Int) -> Unit)(composer, 1)

/**
 * Unwraps the username State by cast and adapts the () -> Any? callback to the Unit-returning
 * onClick that WelcomeHeader expects. The LazyItemScope argument is not read.
 */
@Composable
fun renderWelcomeHeader(onClick: () -> Any?, username: State<*>, item: LazyItemScope): Any = WelcomeHeader(username.value as String, onClick::invoke)

/**
 * Casts the State value to String, so a holder of any other type fails with ClassCastException at
 * composition.
 */
@Composable
fun renderUserHandle(username: State<*>): Any = UserHandle(username.value as String)

/**
 * Forwards to renderNodeSignalSection without the item scope.
 */
@Composable
fun renderSignalSection(model: NodeDashboardViewModel, scope: CoroutineScope, host: SnackbarHostState, item: LazyItemScope): Any = renderNodeSignalSection(model, scope, host)

/**
 * Builds the same signal card as HomeScreen, with its click routed through sendHiAndShowSnackbar.
 */
@Composable
fun renderNodeSignalSection(model: NodeDashboardViewModel, scope: CoroutineScope, host: SnackbarHostState): Any = SignalCard { sendHiAndShowSnackbar(model, scope, host) }

/**
 * Same effect as the private sayHi: a model call followed by a snackbar launched in scope.
 */
fun sendHiAndShowSnackbar(model: NodeDashboardViewModel, scope: CoroutineScope, host: SnackbarHostState): Any = sayHi(model, scope, host)

/**
 * Casts name, battery and charging values out of their State holders, and reads deviceModel from
 * the model as HomeScreen does.
 */
@Composable
fun renderDeviceInfoSection(model: NodeDashboardViewModel, deviceName: State<*>, battery: State<*>, isCharging: State<*>, item: LazyItemScope): Any =
    HomeDeviceInfoCard(deviceName.value as String, model.deviceModel, battery.value as Int, isCharging.value as Boolean)

/**
 * Parameter order here differs from HomeDeviceInfoCard; the call swaps batteryLevel and isCharging
 * back into the card's order.
 */
@Composable
fun renderDeviceInfoContent(deviceName: String, deviceModel: String, isCharging: Boolean, batteryLevel: Int): Any =
    HomeDeviceInfoCard(deviceName, deviceModel, batteryLevel, isCharging)

/**
 * Composes the whole HomeScreen for the given model, with onClick adapted to return Unit.
 */
@Composable
fun homeActionContent(model: NodeDashboardViewModel, onClick: () -> Any?, flags: Int, default: Int): Any = HomeScreen(model, onClick::invoke)

/**
 * Passes the four storage values straight to HomeStorageCard, which runs its own ratio animation.
 */
@Composable
fun homeDoubleContent(usedGb: Double, totalGb: Double, freeGb: Double, ratio: Float, flags: Int): Any = HomeStorageCard(usedGb, totalGb, freeGb, ratio)

/**
 * The card animates ratio itself, so the animatedRatio holder passed here has no effect on the
 * bar.
 */
@Composable
fun homeRangeContent(ratio: Float, usedGb: Double, totalGb: Double, freeGb: Double, animatedRatio: State<*>): Any =
    HomeStorageCard(usedGb, totalGb, freeGb, ratio)

/**
 * usedGb and ratio arrive as plain values, while total and free are cast out of their State
 * holders as Double.
 */
@Composable
fun homeMetricsContent(usedGb: Double, ratio: Float, totalGb: State<*>, freeGb: State<*>, item: LazyItemScope): Any =
    HomeStorageCard(usedGb, totalGb.value as Double, freeGb.value as Double, ratio)

/**
 * The card computes its own animated colours and pulse from connected, so the four State arguments
 * do not change what is drawn.
 */
@Composable
fun homeFlagContent(statusColor: State<*>, dimColor: State<*>, pulseScale: State<*>, pulseAlpha: State<*>, connected: Boolean, lastHeartbeat: String): Any =
    HomeConnectionStatusCard(connected, lastHeartbeat)

@Composable
fun homeStatusContent(connected: Boolean, lastHeartbeat: String, flags: Int): Any = HomeConnectionStatusCard(connected, lastHeartbeat)

/**
 * Unwraps connection and heartbeat label from their State holders by cast before building the
 * status card.
 */
@Composable
fun homeStateContent(connected: State<*>, lastHeartbeat: State<*>, item: LazyItemScope): Any =
    HomeConnectionStatusCard(connected.value as Boolean, lastHeartbeat.value as String)

/**
 * Draws the status ring on the given scope with the colours currently held in the two States,
 * outside the card's own Canvas.
 */
fun homeStateAction(statusColor: State<*>, dimColor: State<*>, scope: d_2): Any = scope.drawStatusRing(statusColor.value as Color, dimColor.value as Color)

/**
 * Does the same as the pull-to-refresh callback: setting the flag to true is what starts
 * HomeScreen's refresh effect.
 */
fun onRefreshTriggered(isRefreshing: MutableState<Any?>): Any = isRefreshing.run { value = true }
