/*
 * Pairs a volume uuid with its free space as a whole number of gigabytes.
 */
package com.bravolix.nodeapp.data.model

import com.google.gson.annotations.SerializedName

data class VolumeHeartbeatEntry(
    @SerializedName("uuid")    val uuid: String,
    @SerializedName("free_gb") val freeGb: Long,
)
