package com.bravolix.nodeapp.data

/**
 * One removable storage volume with its capacity and mount path.
 */
data class VolumeEntry(
    val uuid: String,
    val label: String,
    val totalBytes: Long,
    val freeBytes: Long,
    val isConnected: Boolean,
    val mountPath: String?
)
