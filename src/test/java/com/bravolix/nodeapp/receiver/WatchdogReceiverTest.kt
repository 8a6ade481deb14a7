/*
 * Checks that the watchdog alarm scheduled by WatchdogReceiver starts HeartbeatService only after
 * credentials are saved, by firing the same alarm once before and once after saving them.
 */
package com.bravolix.nodeapp.receiver

import android.app.AlarmManager
import android.os.Looper
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.host.AndroidKeyStoreStandIn
import com.bravolix.nodeapp.service.HeartbeatService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatchdogReceiverTest {
    @Test
    fun theWatchdogAlarmStartsTheServiceOnlyWhenEnrolled() {
        val app = RuntimeEnvironment.getApplication()
        AndroidKeyStoreStandIn.install()
        WatchdogReceiver.schedule(app) // as HeartbeatService does when it starts
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        alarms.fireAlarm(alarms.peekNextScheduledAlarm()) // a repeating alarm: fired, it is set again
        // Runs the pending broadcast so any service start it makes is recorded before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)

        AuthManager(app).saveCredentials("key-1", "dev-1", "http://127.0.0.1:9")
        // The same repeating alarm is fired again, now with credentials in place.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HeartbeatService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
