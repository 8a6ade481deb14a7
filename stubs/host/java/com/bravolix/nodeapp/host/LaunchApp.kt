// Stand-in for the device and its home screen: launches MainActivity under Robolectric as Android
// would, and does the host's part: it reports the device's network, battery and storage, grants what
// a user grants when asked, starts the services that the app asks Android to start, fetches what the
// app hands to DownloadManager (DownloadService), reads APKs as the package manager does (PackageArchiveStandIn), prints the
// activities that the app opens, and saves screenshots
// (target/launch/*.png) with the texts on screen. Not a test: run it by name (README).
//   -Dlaunch.seconds=12     how long the main looper runs
//   -Dlaunch.shots=0,4,12   when screenshots are taken (seconds; 0 is as soon as the activity is up)
//   -Dlaunch.actions=...    what a user does, ';'-separated: "3:click:Enter Code", "4:type:Enrollment Token=ABC",
//                           "9:relaunch:" (leaves the app and opens it again)
//   -Dhub.url / -Dupdate.url point the app at a hub and an update host on this machine
//   -Dcamera.frame=FILE.png what the camera sees (CameraStandIn)
//   -Dapp.apk=FILE.apk      the APK that the running app was installed from: its signers are the installed package's
package com.bravolix.nodeapp.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bravolix.nodeapp.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi", shadows = [CameraStandIn.Provider::class, CameraStandIn.ProviderCompanion::class, CameraStandIn.Analysis::class,
    PackageArchiveStandIn.MappedRead::class, PackageArchiveStandIn.Signers::class])
class LaunchApp {
    @get:Rule val compose = createEmptyComposeRule()
    private var scenario: ActivityScenario<MainActivity>? = null
    private lateinit var activity: Activity
    private lateinit var open: () -> Unit
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun launch() {
        AndroidKeyStoreStandIn.install()
        UserGrants.grantAll(app)
        deviceState()
        System.getProperty("app.apk")?.let { PackageArchiveStandIn.installedSignedBy(app, PackageArchiveStandIn.signersOf(app, it)) }

        val seconds = System.getProperty("launch.seconds", "8").toInt()
        val shots = System.getProperty("launch.shots", "1,$seconds").split(',').map { (it.trim().toDouble() * 10).toInt() }.toSet()
        val actions = System.getProperty("launch.actions", "").split(';').filter { it.isNotBlank() }
            .map { it.split(':', limit = 3) }.groupBy { it[0].trim().toInt() * 10 }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        // Compose's frames follow this clock, 100 ms a tick, as the looper's does
        compose.mainClock.autoAdvance = false
        open = { scenario?.close(); scenario = ActivityScenario.launch<MainActivity>(intent).onActivity { activity = it } }
        open()
        File("target/launch").mkdirs()
        for (tick in 0..seconds * 10) {
            if (tick > 0) {
                compose.mainClock.advanceTimeBy(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            startRequestedServices()
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("[launcher] the app opens $it") }
            DownloadService.fetchEnqueued(app)
            actions[tick]?.forEach { (_, verb, arg) -> act(verb, arg) }
            if (tick in shots) screenshot(activity, "target/launch/shot-${tick / 10.0}s.png")
        }
    }

    /** What the device reports: a validated network, a battery at 80 % on charge, this machine's disk as its data partition, shared storage. */
    private fun deviceState() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
        )
        val disk = File("/")
        DownloadService.useSharedStorage()
        ShadowStatFs.registerStats(Environment.getDataDirectory().path, (disk.totalSpace / 4096).toInt(), (disk.usableSpace / 4096).toInt(), (disk.usableSpace / 4096).toInt())
    }

    private val services = mutableMapOf<Class<*>, ServiceController<out android.app.Service>>()

    /** As Android does: a service is created once, and each start after that reaches its onStartCommand; one that stopped itself is destroyed, and the next start creates a new one. */
    private fun startRequestedServices() {
        services.values.removeAll { service -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val cls = Class.forName(intent.component!!.className).asSubclass(android.app.Service::class.java)
            println("[launcher] starting ${cls.simpleName}")
            services.getOrPut(cls) { Robolectric.buildService(cls, intent).create() }.withIntent(intent).startCommand(0, services.size)
        }
    }

    /** Every semantics node on screen, in tree order, unmerged. */
    private fun semanticsNodes(): List<SemanticsNode> =
        compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map(AnnotatedString::text)

    /** A user's tap on what shows [arg], or typing into the field labelled with the text before '='. */
    private fun act(verb: String, arg: String) {
        println("[launcher] user: $verb $arg")
        if (verb == "click") compose.onAllNodesWithText(arg).onLast().let { // the last: a dialog's over the screen's
            // a tap; what lies outside the window, as a closed drawer's items, is tapped through its click action
            if (SemanticsActions.OnClick in it.fetchSemanticsNode().config) it.performSemanticsAction(SemanticsActions.OnClick) else it.performClick()
        }
        if (verb == "relaunch") open() // the user leaves the app and opens it again from the home screen
        if (verb == "type") arg.split('=', limit = 2).let { (label, value) ->
            compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)
        }
    }

    private fun screenshot(activity: Activity, path: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[launcher] $path: " + semanticsNodes().flatMap(::texts).joinToString(" | "))
    }
}
