/*
 * Checks that a media-mounted broadcast given to OtgEventReceiver makes NodeStatus emit a volume
 * update request.
 */
package com.bravolix.nodeapp.receiver

import android.content.Intent
import com.bravolix.nodeapp.data.NodeStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OtgEventReceiverTest {
    @Test
    fun aMountEventAsksForAVolumeUpdate() = runTest {
        // The unconfined dispatcher starts the collector at once, so it is already waiting before
        // onReceive emits.
        val request = async(UnconfinedTestDispatcher(testScheduler)) { NodeStatus.volumeUpdateRequest.first() }
        OtgEventReceiver().onReceive(RuntimeEnvironment.getApplication(), Intent(Intent.ACTION_MEDIA_MOUNTED))
        // Checked without awaiting, so the emission must happen synchronously inside onReceive.
        assertTrue(request.isCompleted)
    }
}
