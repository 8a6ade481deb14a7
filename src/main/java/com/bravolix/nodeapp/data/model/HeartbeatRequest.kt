/*
 * Device status report with battery state, free storage, network address and per-volume entries.
 */
package com.bravolix.nodeapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * Callers may omit volumes and batteryTemperature when building a report, because they default to
 * an empty list and null.
 */
data class HeartbeatRequest(
    @SerializedName("battery_level")         val batteryLevel: Int,
    @SerializedName("is_charging")           val isCharging: Boolean,
    @SerializedName("available_storage_gb")  val availableStorageGb: Double,
    @SerializedName("ip_address")            val ip_address: String,
    @SerializedName("port")                  val port: Int,
    @SerializedName("volumes")               val volumes: List<VolumeHeartbeatEntry> = emptyList(),
    @SerializedName("battery_temperature")   val batteryTemperature: Double? = null
)
