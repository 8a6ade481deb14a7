/*
 * Drives EnrollmentViewModel against a MockWebServer acting as the hub, checking what a successful
 * enrolment saves and the message each failure gives. Each test registers the keystore provider
 * and starts the mock hub first, and shuts the hub down after. enrollAndWait points the model at
 * the mock hub, sets the token, clears any old result and starts enrolment. It then pumps the main
 * looper until a result appears or ten seconds pass.
 */
package com.bravolix.nodeapp.ui.enrollment

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bravolix.nodeapp.data.NodeStatus
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.host.AndroidKeyStoreStandIn
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnrollmentViewModelTest {
    private val hub = MockWebServer()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() { AndroidKeyStoreStandIn.install(); hub.start() }
    @After fun tearDown() { hub.shutdown() }

    private fun EnrollmentViewModel.enrollAndWait(token: String): Result<String> {
        onHubIpChange(hub.url("/").toString())
        onTokenChange(token)
        // Clearing matters when one model enrols several times, as in the failure test: without it
        // the loop below would return the previous attempt's result at once.
        clearResult()
        enrollDevice()
        val deadline = System.currentTimeMillis() + 10_000
        while (enrollmentResult.value == null && System.currentTimeMillis() < deadline) {
            // Robolectric's paused main looper runs queued tasks only when idled, so any work
            // queued on it runs here; the short sleep leaves time for the network reply.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If the deadline passes with no result, the !! turns the timeout into a
        // NullPointerException.
        return enrollmentResult.value!!
    }

    @Test
    fun enrolmentSavesTheCredentialsAndAuthenticates() {
        hub.enqueue(MockResponse().setBody("""{"api_key":"key-1","device_id":"dev-1","owner_username":"ana"}"""))
        val model = EnrollmentViewModel(app)

        assertTrue(model.enrollAndWait("TOKEN").isSuccess)

        assertEquals("/devices/enroll", hub.takeRequest().path)
        assertTrue(model.isAuthenticated.value)
        val saved = AuthManager(app)
        assertEquals("key-1", saved.apiKey)
        assertEquals("dev-1", saved.deviceId)
        assertEquals("ana", saved.ownerUsername)
    }

    @Test
    fun failuresShowTheirMessagesAndLeaveTheNodeUnenrolled() {
        val model = EnrollmentViewModel(app)

        // No response is queued for this attempt, so the 404 queued next is meant for the
        // following call; this order holds only if an empty token is refused without a request to
        // the hub.
        assertEquals("Enrollment failed: IP address and token cannot be empty.", model.enrollAndWait("").exceptionOrNull()!!.message)
        hub.enqueue(MockResponse().setResponseCode(404))
        assertTrue(model.enrollAndWait("T").exceptionOrNull()!!.message!!.startsWith("Token not found"))
        hub.enqueue(MockResponse().setResponseCode(410))
        assertTrue(model.enrollAndWait("T").exceptionOrNull()!!.message!!.startsWith("Token has expired"))
        // A 400 passes the body's detail text through as the whole message, while 404 and 410 give
        // fixed messages that are checked only by prefix.
        hub.enqueue(MockResponse().setResponseCode(400).setBody("""{"detail":"Token already used"}"""))
        assertEquals("Token already used", model.enrollAndWait("T").exceptionOrNull()!!.message)

        assertFalse(model.isAuthenticated.value)
        assertFalse(AuthManager(app).hasCredentials())
    }

    @Test
    fun aModelMadeAfterAnUnenrolmentStillTakesTheNextOne() {
        // The model is created after an unenrolment is already flagged and must still enrol; the
        // second flag must then clear both its state and the saved credentials.
        NodeStatus.markUnenrolled()
        try {
            val model = EnrollmentViewModel(app)
            hub.enqueue(MockResponse().setBody("""{"api_key":"key-1","device_id":"dev-1","owner_username":"ana"}"""))
            assertTrue(model.enrollAndWait("TOKEN").isSuccess)

            NodeStatus.markUnenrolled()
            // Idling lets the model react to the status change before the asserts run.
            shadowOf(Looper.getMainLooper()).idle()

            assertFalse(model.isAuthenticated.value)
            assertFalse(AuthManager(app).hasCredentials())
        } finally {
            // NodeStatus is shared across tests, so resetting it in finally keeps the unenrolled
            // flag from leaking out even when an assert fails.
            NodeStatus.reset()
        }
    }
}
