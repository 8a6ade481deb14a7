/*
 * Maps a heartbeat reply from snake_case JSON keys through Gson: the node's name, plus optional
 * owner first and last name, email, phone and enrollment time, all as strings.
 */
package com.bravolix.nodeapp.data.model

import com.google.gson.annotations.SerializedName

data class HeartbeatResponse(
    @SerializedName("name")                val name: String,
    @SerializedName("owner_first_name")    val ownerFirstName: String? = null,
    @SerializedName("owner_last_name")     val ownerLastName: String? = null,
    @SerializedName("owner_email")         val ownerEmail: String? = null,
    @SerializedName("owner_phone")         val ownerPhone: String? = null,
    @SerializedName("enrolled_at")         val enrolledAt: String? = null,
)
