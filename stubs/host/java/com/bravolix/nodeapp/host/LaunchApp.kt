// Stand-in for the device and its home screen: launches MainActivity under Robolectric as Android
// would, and does the host's part: it grants what a user grants when asked, starts the services
// that the app asks Android to start, fetches what the app hands to DownloadManager, and saves
// screenshots (target/launch/*.png) with the texts on screen. Not a test: run it by name (README).
//   -Dlaunch.seconds=12     how long the main looper runs
//   -Dlaunch.shots=0,4,12   when screenshots are taken (seconds; 0 is as soon as the activity is up)
//   -Dlaunch.actions=...    what a user does, ';'-separated: "3:click:Enter Code", "4:type:Enrollment Token=ABC"
//   -Dhub.url / -Dupdate.url point the app at a hub and an update host on this machine
package com.bravolix.nodeapp.host

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bravolix.nodeapp.MainActivity
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
class LaunchApp {
    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun launch() {
        AndroidKeyStoreStandIn.install()
        UserGrants.grantAll(app)

        val seconds = System.getProperty("launch.seconds", "8").toInt()
        val shots = System.getProperty("launch.shots", "1,$seconds").split(',').map { (it.trim().toDouble() * 10).toInt() }.toSet()
        val actions = System.getProperty("launch.actions", "").split(';').filter { it.isNotBlank() }
            .map { it.split(':', limit = 3) }.groupBy { it[0].trim().toInt() * 10 }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        // Compose's frames follow this clock, 100 ms a tick, as the looper's does
        compose.mainClock.autoAdvance = false
        lateinit var activity: Activity
        ActivityScenario.launch<MainActivity>(intent).onActivity { activity = it }
        File("target/launch").mkdirs()
        for (tick in 0..seconds * 10) {
            if (tick > 0) {
                compose.mainClock.advanceTimeBy(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            startRequestedServices()
            fetchDownloads()
            actions[tick]?.forEach { (_, verb, arg) -> act(verb, arg) }
            if (tick in shots) screenshot(activity, "target/launch/shot-${tick / 10.0}s.png")
        }
    }

    private fun startRequestedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val cls = Class.forName(intent.component!!.className).asSubclass(android.app.Service::class.java)
            println("[launcher] starting ${cls.simpleName}")
            Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        }
    }

    private val fetched = mutableSetOf<Long>()

    private fun fetchDownloads() {
        val dm = shadowOf(app.getSystemService(DownloadManager::class.java))
        for (id in 1L..dm.requestCount) {
            val request = shadowOf(dm.getRequest(id) ?: continue)
            if (!fetched.add(id)) continue
            println("[launcher] downloading ${request.uri} to ${request.destination}")
            File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
            request.status = DownloadManager.STATUS_SUCCESSFUL
        }
    }

    private fun semanticsNodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun collect(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map(AnnotatedString::text)

    /** A user's tap on what shows [arg], or typing into the field labelled with the text before '='. */
    private fun act(verb: String, arg: String) {
        println("[launcher] user: $verb $arg")
        if (verb == "click") compose.onNodeWithText(arg).performClick()
        if (verb == "type") arg.split('=', limit = 2).let { (label, value) ->
            compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)
        }
    }

    private fun screenshot(activity: Activity, path: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[launcher] $path: " + semanticsNodes(activity).flatMap(::texts).joinToString(" | "))
    }
}
