/*
 * Runs HeartbeatService against MockWebServer as the hub, with saved credentials, a validated
 * network, a charging battery at 45 percent and 2 GiB free faked before each test. runService
 * starts the service, suspends until a condition on NodeStatus or on the hub's requests holds, and
 * always destroys the service afterwards. Only the heartbeat route is answered; other requests get
 * 404.
 */
package com.bravolix.nodeapp.service

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Environment
import com.bravolix.nodeapp.data.NodeStatus
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.host.AndroidKeyStoreStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HeartbeatServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val hub = MockWebServer()
    /**
     * A var, so a test can swap the reply before starting the service.
     */
    private var heartbeatReply = MockResponse().setBody("""{"name":"Node Seven"}""")

    @Before
    fun enrolOnAValidatedNetwork() {
        hub.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/devices/dev-1/heartbeat") heartbeatReply else MockResponse().setResponseCode(404)
        }
        hub.start()
        AndroidKeyStoreStandIn.install()
        AuthManager(context).saveCredentials("key-1", "dev-1", hub.url("/").toString())
        // Reset after saving credentials, so each test starts from a cleared NodeStatus.
        NodeStatus.reset()

        // The active network is given internet and validated capabilities.
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Sticky, so the battery state can be read later without a live broadcast; 312 tenths of a
        // degree gives the 31.2 in the body.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
        )
        // 2 GiB free on the data partition
        ShadowStatFs.registerStats(Environment.getDataDirectory().path, 2 * 1024 * 1024, 512 * 1024, 512 * 1024)
    }

    @After
    fun stopHub() = hub.shutdown()

    /** Starts the service as MainScreen does, waits for [done] and stops it again. */
    private fun runService(done: suspend () -> Unit) {
        val service = Robolectric.buildService(HeartbeatService::class.java).create().startCommand(0, 1)
        try {
            // Fails after 15 seconds; the finally still destroys the service.
            runBlocking { withTimeout(15_000) { done() } }
        } finally {
            service.destroy()
        }
    }

    @Test
    fun aHeartbeatCarriesBatteryAndStorageAndStoresTheNodeName() {
        runService { NodeStatus.deviceName.first { it == "Node Seven" } }

        // the WebSocket's connection attempt reaches the hub too
        val heartbeat = generateSequence { hub.takeRequest(1, TimeUnit.SECONDS) }.first { it.path!!.endsWith("/heartbeat") }
        assertEquals("key-1", heartbeat.getHeader("X-API-Key"))
        val body = heartbeat.body.readUtf8()
        assertTrue(body, body.contains("\"battery_level\":45") && body.contains("\"is_charging\":true"))
        assertTrue(body, body.contains("\"available_storage_gb\":2.0") && body.contains("\"battery_temperature\":31.2"))
        assertEquals("Node Seven", AuthManager(context).deviceName)
        assertTrue(NodeStatus.isConnected.value)
    }

    @Test
    fun aFailedHeartbeatMarksTheNodeDisconnected() {
        heartbeatReply = MockResponse().setResponseCode(500)
        // The node starts connected, so the test shows that the 500 reply turns it to
        // disconnected.
        NodeStatus.reportSuccess(200)

        runService { NodeStatus.lastStatusCode.first { it == 500 } }

        assertFalse(NodeStatus.isConnected.value)
    }

    @Test
    fun aNetworkThatBecomesAvailableBringsAnotherHeartbeat() {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        // Lazy, so each next call blocks up to ten seconds for the next heartbeat request.
        val heartbeats = generateSequence { hub.takeRequest(10, TimeUnit.SECONDS) }.filter { it.path!!.endsWith("/heartbeat") }.iterator()

        runService {
            heartbeats.next() // the one at start; the next timed one is 30 s away
            // Calling every registered callback's onAvailable mimics the network coming back,
            // which must trigger a heartbeat well before the 30 s timer.
            shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
            heartbeats.next()
        }
    }
}
