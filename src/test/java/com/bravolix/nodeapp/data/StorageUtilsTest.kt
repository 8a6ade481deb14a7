/*
 * Checks that StorageUtils takes total and available space from the data directory and reports
 * them in GiB, with 8.0 and 2.0 matching exact division by 1024 three times.
 */
package com.bravolix.nodeapp.data

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class StorageUtilsTest {
    @Test
    fun storageFiguresComeFromTheDataPartitionInGigabytes() {
        // 8 GiB in all, 2 GiB free, in 4 KiB blocks
        ShadowStatFs.registerStats(Environment.getDataDirectory().path, 2 * 1024 * 1024, 512 * 1024, 512 * 1024)
        assertEquals(8.0, StorageUtils.getTotalStorageGb(), 1e-9)
        assertEquals(2.0, StorageUtils.getAvailableStorageGb(), 1e-9)
    }
}
