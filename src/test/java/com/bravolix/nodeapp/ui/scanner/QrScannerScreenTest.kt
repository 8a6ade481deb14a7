/*
 * Checks enrolment by QR code from end to end. A QR image of a token is written to a temp file,
 * and the camera shadows hand it to the scanner as its only frame. The scanner screen must then
 * send that token to a MockWebServer hub and leave the view model authenticated. Native graphics
 * mode gives the decoded bitmap real pixels to read.
 */
package com.bravolix.nodeapp.ui.scanner

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.bravolix.nodeapp.host.AndroidKeyStoreStandIn
import com.bravolix.nodeapp.host.CameraStandIn
import com.bravolix.nodeapp.hub.StandInHub
import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CameraStandIn.Provider::class, CameraStandIn.ProviderCompanion::class, CameraStandIn.Analysis::class])
class QrScannerScreenTest {
    @get:Rule val compose = createComposeRule()
    @get:Rule val temp = TemporaryFolder()

    @Test
    fun aQrCodeSeenByTheCameraEnrolsWithItsToken() {
        AndroidKeyStoreStandIn.install()
        val hub = MockWebServer()
        // A single response is queued before start, for the one enrol request the scanned token
        // should cause.
        hub.enqueue(MockResponse().setBody("""{"api_key":"k","device_id":"d","owner_username":"u"}"""))
        hub.start()
        val qr = File(temp.root, "token.png")
        StandInHub.writeQr("qr-token-1", qr)
        // The camera shadow reads this property when analysis is bound, so it is set before
        // setContent and cleared in finally so later tests get no frame.
        System.setProperty("camera.frame", qr.path)
        try {
            val model = EnrollmentViewModel(ApplicationProvider.getApplicationContext<Application>())
            model.onHubIpChange(hub.url("/").toString())
            compose.setContent { QrScannerScreen(onBack = {}, model = model) }

            // the hub's answer comes back on OkHttp's thread and is taken up on the main looper
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); model.isAuthenticated.value }
            val request = hub.takeRequest()
            assertEquals("/devices/enroll", request.path)
            // The token must appear in the body as a quoted JSON string.
            assertTrue(request.body.readUtf8().contains("\"qr-token-1\""))
        } finally {
            System.clearProperty("camera.frame")
            hub.shutdown()
        }
    }
}
