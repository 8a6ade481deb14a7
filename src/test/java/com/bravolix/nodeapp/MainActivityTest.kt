/*
 * Launches MainActivity under Robolectric and checks which screen the app opens on for three
 * starting states: no credentials, saved credentials, and saved credentials without all-files
 * access. setUp prepares keystore support and grants before each test and resets NodeStatus, whose
 * state would otherwise carry over between tests. Screens are found through their visible text.
 */
package com.bravolix.nodeapp

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.provider.Settings
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bravolix.nodeapp.data.NodeStatus
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.host.AndroidKeyStoreStandIn
import com.bravolix.nodeapp.host.UserGrants
import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * An empty rule launches no activity; each test launches MainActivity itself through
     * ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() {
        AndroidKeyStoreStandIn.install()
        UserGrants.grantAll(app)
        NodeStatus.reset() // a new process: no unenrolment left over from other tests
    }

    @Test
    fun aFreshInstallShowsIntroThenEnrollment() {
        // With the clock held, the intro stays up long enough to be seen; advancing 100 ms renders
        // it, and freeing the clock then lets the app move on to the enrollment screen within ten
        // seconds.
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.mainClock.advanceTimeBy(100)
            compose.onNodeWithText("Your phone, a storage node").assertExists()
            compose.mainClock.autoAdvance = true
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Enroll this node").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun savedCredentialsStartOnMainAndAnUnenrolmentReturnsToACleanEnrollment() {
        // The saved credentials point at a loopback address, so the test needs no hub.
        AuthManager(app).saveCredentials("key", "dev", "http://127.0.0.1:9")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("Welcome", substring = true).assertExists()
            // Uses the activity-scoped model, so the enrollment screen shown next shares the same
            // model and result.
            scenario.onActivity { ViewModelProvider(it)[EnrollmentViewModel::class.java].enrollDevice() } // an earlier attempt's result
            NodeStatus.markUnenrolled()
            compose.onNodeWithText("Enroll this node").assertExists()
            // Asserts that the earlier attempt's outcome is not carried onto the fresh enrollment
            // screen.
            compose.onAllNodesWithText("Enrollment failed", substring = true).assertCountEquals(0)
        }
    }

    @Test
    fun withoutAllFilesAccessTheGateAsksForItAndTheGrantBringsMain() {
        AuthManager(app).saveCredentials("key", "dev", "http://127.0.0.1:9")
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // Marking the app op as ignored makes all-files access look denied.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("needs access to all files", substring = true).assertExists()
            compose.onNodeWithText("Welcome", substring = true).assertDoesNotExist()
            compose.onNodeWithText("Grant access").performClick()
            scenario.onActivity {
                val request = shadowOf(it).nextStartedActivityForResult
                assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
                assertEquals("package:${app.packageName}", request.intent.dataString)
                appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
                // The result code is cancelled, yet main must appear, so the gate depends on the
                // app op being allowed, not on the result code.
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
            }
            compose.onNodeWithText("Welcome", substring = true).assertExists()
        }
    }
}
