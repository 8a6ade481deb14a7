package com.bravolix.nodeapp.data

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.util.Log
import java.io.File

private const val TAG = "VolumeManager"

object VolumeManager {

    /**
     * Returns the filesystem path of a [StorageVolume] on any API level.
     * getPath is hidden in the public SDK, so we use the
     * [StorageVolume.getDirectory] API on Android 11+ and reflect on older versions.
     */
    private fun getVolumePathCompat(volume: StorageVolume): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Returns null when the volume has no current directory, for example when it is
            // unmounted.
            volume.directory?.absolutePath
        } else {
            // If reflection fails, the failure is logged and null is returned, so the caller skips
            // this volume.
            runCatching {
                StorageVolume::class.java
                    .getDeclaredMethod("getPath")
                    .invoke(volume) as? String
            }.onFailure { Log.w(TAG, "Reflection getPath failed: ${it.message}") }.getOrNull()
        }

    /**
     * Lists mounted removable volumes that have a UUID, and probes each via
     * [StatFs] for total/free capacity.
     */
    fun getExternalVolumes(context: Context): List<VolumeEntry> {
        val sm = context.getSystemService(StorageManager::class.java) ?: return emptyList()
        return sm.storageVolumes
            .filter { vol -> vol.isRemovable }
            .mapNotNull { vol ->
                val uuid = vol.uuid ?: return@mapNotNull null
                val path = getVolumePathCompat(vol) ?: return@mapNotNull null
                if (vol.state != Environment.MEDIA_MOUNTED) return@mapNotNull null

                // A missing path or a failed StatFs keeps the volume in the list with 0/0
                // capacity.
                val (total, free) = if (File(path).exists()) {
                    runCatching { StatFs(path).let { it.totalBytes to it.availableBytes } }
                        .onFailure { Log.w(TAG, "StatFs failed for $path: ${it.message}") }
                        .getOrDefault(0L to 0L)
                } else {
                    0L to 0L
                }

                // Only mounted volumes reach this point, so isConnected is always true.
                VolumeEntry(
                    uuid = uuid,
                    label = vol.getDescription(context),
                    totalBytes = total,
                    freeBytes = free,
                    isConnected = true,
                    mountPath = path
                )
            }
    }

    /**
     * Returns the mounted filesystem path for the given volume UUID,
     * or null if it is not currently available.
     */
    fun getMountPathForUuid(context: Context, uuid: String): String? {
        val sm = context.getSystemService(StorageManager::class.java) ?: return null
        return sm.storageVolumes
            .filter { it.isRemovable && it.uuid == uuid && it.state == Environment.MEDIA_MOUNTED }
            .mapNotNull { getVolumePathCompat(it) }
            .firstOrNull()
    }
}
