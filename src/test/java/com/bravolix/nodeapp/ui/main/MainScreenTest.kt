/*
 * Exercises NodeDashboardViewModel and the Files, About and Profile screens under Robolectric. One
 * MockWebServer answers by path: it serves the version text and APK from the fields serverVersion
 * and updateApk, which tests change mid-test. It also accepts self-unenrolment and upgrades
 * /ws/device to a WebSocket that records every node message in fromNode and answers AUTH with
 * AUTH_OK. Any other path gets a 404. Each test gets its view model from the real factory in a
 * shared ViewModelStore, which is cleared afterwards, and awaitThat polls a condition while idling
 * the main looper.
 */
package com.bravolix.nodeapp.ui.main

import android.content.Intent
import android.content.pm.Signature
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.bravolix.nodeapp.BuildConfig
import com.bravolix.nodeapp.data.NodeStatus
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.host.AndroidKeyStoreStandIn
import com.bravolix.nodeapp.host.DownloadService
import com.bravolix.nodeapp.host.PackageArchiveStandIn
import com.bravolix.nodeapp.service.DeviceWebSocketService
import com.bravolix.nodeapp.ui.about.AboutScreen
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel
import com.bravolix.nodeapp.ui.files.FilesScreen
import com.bravolix.nodeapp.ui.profile.ProfileScreen
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okio.Buffer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's jobs; a MockWebServer is the hub and, through `update.url`, the update host. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val compose = createComposeRule()
    private val context = RuntimeEnvironment.getApplication()
    private val hub = MockWebServer()
    /**
     * Thread-safe list, because the WebSocket listener appends on MockWebServer's threads while
     * awaitThat reads on the test thread.
     */
    private val fromNode = CopyOnWriteArrayList<String>()
    @Volatile private var serverVersion = "1.0.0"
    @Volatile private var updateApk = Buffer()
    private val store = ViewModelStore()

    @Before
    fun startHub() {
        hub.dispatcher = object : Dispatcher() {
            // Each APK request gets a clone of updateApk, because sending a response drains its
            // body buffer, and the fixture must stay whole for every download.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/brightnest-android-node-app-version.txt" -> MockResponse().setBody(serverVersion)
                "/brightnest-android-node.apk" -> MockResponse().setBody(updateApk.clone())
                "/devices/self-unenroll" -> MockResponse()
                "/ws/device" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        fromNode += text
                        // A message is recorded before the AUTH check, so fromNode also holds the
                        // AUTH message itself.
                        if (text.contains("\"AUTH\"")) webSocket.send("""{"type":"AUTH_OK"}""")
                    }
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        // Answering the node's close with a normal 1000 close completes the close
                        // handshake that the node starts.
                        webSocket.close(1000, null)
                    }
                })
                else -> MockResponse().setResponseCode(404)
            }
        }
        hub.start()
        System.setProperty("update.url", hub.url("/").toString())
        AndroidKeyStoreStandIn.install()
        // NodeStatus is shared, so resetting it keeps an earlier test's unenrolled flag out of
        // this one.
        NodeStatus.reset()
    }

    @After
    fun stopHub() {
        // Clearing the store clears every view model that model() created, before the hub they
        // talk to shuts down.
        store.clear()
        System.clearProperty("update.url")
        hub.shutdown()
    }

    /** The view model as MainScreen gets it: through its factory, with the application. */
    private fun model(): NodeDashboardViewModel {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, context) }
        // Within one test, repeated calls return the same instance from the store, not a new
        // model.
        return ViewModelProvider(store, NodeDashboardViewModel.factory, extras)[NodeDashboardViewModel::class.java]
    }

    private fun awaitThat(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
            // Idling runs tasks queued on the paused main looper, and the sleep gives background
            // threads time between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theFilesTabListsAStoredFile() {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Bravolix Files")
        // 1536 bytes is exactly 1.5 × 1024, which the screen must show as "1.5 KB", so this size
        // pins the size formatting.
        File(dir.apply { mkdirs() }, "holiday.jpg").writeBytes(ByteArray(1536))

        val model = model()
        compose.setContent { FilesScreen(model) }

        compose.onNodeWithText("holiday.jpg").assertIsDisplayed()
        compose.onNodeWithText("1.5 KB").assertIsDisplayed()
    }

    @Test
    fun sayHiSendsSayhiToTheHub() {
        val socket = DeviceWebSocketService(context, hub.url("/").toString(), "key-1")
        socket.start()
        try {
            // sayHi is called only after fromNode shows a VOLUME_UPDATE, so the socket is already
            // connected to the hub.
            awaitThat("VOLUME_UPDATE after AUTH_OK") { fromNode.any { it.contains("VOLUME_UPDATE") } }
            model().sayHi()
            // The exact match requires this compact JSON with no other fields.
            awaitThat("SAYHI") { fromNode.any { it == """{"type":"SAYHI"}""" } }
        } finally {
            socket.stop()
        }
    }

    @Test
    fun reenrolClearsTheCredentialsAndMarksTheNodeUnenrolled() {
        AuthManager(context).saveCredentials("key-1", "dev-1", hub.url("/").toString())

        model().reenroll()

        // Polled rather than checked once, since reenroll may return before the flag is set.
        awaitThat("unenrolled") { NodeStatus.unenrolled.value }
        assertFalse(AuthManager(context).hasCredentials())
        // takeRequest hands back recorded requests in order; this skips any others the view model
        // sent until the self-unenroll call.
        val request = generateSequence { hub.takeRequest() }.first { it.path == "/devices/self-unenroll" }
        // The credentials are cleared, yet the unenrol request still carried the saved key.
        assertEquals("key-1", request.getHeader("X-API-Key"))
    }

    @Test
    fun theUpdateCheckOffersAHigherVersionAndNotAnEqualOne() {
        AuthManager(context).saveApkVersion("1.2.0")
        serverVersion = "1.2.0"
        val model = model()
        // Waits until the hub has recorded a request from the new view model, so the one-second
        // window below starts after that request reached the hub.
        hub.takeRequest()
        assertNull(runBlocking { withTimeoutOrNull(1_000) { model.updateAvailable.first { it } } })

        // 1.10.0 must count as newer than 1.2.0: part by part 10 > 2, whereas a plain string
        // compare would put "1.10.0" first.
        serverVersion = "1.10.0"
        model.checkForUpdate()
        assertTrue(runBlocking { withTimeout(10_000) { model.updateAvailable.first { it } } })
    }

    /**
     * The download is installed only when it is signed like the installed app: the fixture is this app's
     * manifest alone (aapt), signed by apksigner, served by the update host.
     */
    @Test
    @Config(shadows = [PackageArchiveStandIn.MappedRead::class, PackageArchiveStandIn.Signers::class])
    fun anUpdateIsInstalledOnlyWhenSignedLikeTheInstalledApp() {
        // Makes the public Download folder the external storage directory itself, so `downloaded`
        // below is where the fetched APK is written.
        DownloadService.useSharedStorage()
        val update = File(javaClass.getResource("/update/node-update.apk")!!.toURI())
        updateApk = Buffer().write(update.readBytes())
        val downloaded = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "brightnest-android-node-update.apk")
        val model = model()
        fun download() {
            model.downloadAndInstallUpdate()
            // Queued downloads are fetched only here, so each attempt runs to completion before
            // isDownloading is checked.
            DownloadService.fetchEnqueued(context)
            awaitThat("the download handled") { !model.isDownloading.value }
        }

        // An arbitrary installed signature cannot match the fixture's signer, so this first
        // download must be dropped: no file kept and no install started.
        PackageArchiveStandIn.installedSignedBy(context, arrayOf(Signature("0102")))
        download()
        assertFalse(downloaded.exists())
        assertNull(shadowOf(context).peekNextStartedActivity())

        // Now the installed app reports exactly the fixture's signers, so the same download is
        // kept and an ACTION_VIEW install intent follows.
        PackageArchiveStandIn.installedSignedBy(context, PackageArchiveStandIn.signersOf(context, update.path))
        download()
        val install = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun theAboutTabShowsTheAppVersionAndTheSupportAddress() {
        val model = model()
        compose.setContent { AboutScreen(model) }

        // performScrollToNode fails when no node in the scrollable has the text, so these two
        // calls also assert that the version and the address appear.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(BuildConfig.VERSION_NAME))
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("support@homenode.example"))
    }

    @Test
    fun theProfileTabShowsTheSavedOwner() {
        AuthManager(context).apply {
            saveOwnerFirstName("Ada"); saveOwnerLastName("Lovelace"); saveOwnerEmail("ada@example.org"); saveOwnerPhone("+44 20 7946 0000")
        }
        compose.setContent { ProfileScreen(AuthManager(context)) }

        // First and last name are shown joined as one text; assertExists needs the nodes only in
        // the tree, not on screen.
        compose.onNodeWithText("Ada Lovelace").assertExists()
        compose.onNodeWithText("ada@example.org").assertExists()
        compose.onNodeWithText("+44 20 7946 0000").assertExists()
    }
}
