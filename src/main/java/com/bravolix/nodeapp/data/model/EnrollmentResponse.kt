/*
 * Enrollment reply carrying the issued API key, the device ID and the owner's details.
 */
package com.bravolix.nodeapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * The owner contact fields and enrolledAt are nullable, so a reply that omits those keys still
 * parses and leaves them null.
 */
data class EnrollmentResponse(
    @SerializedName("api_key")             val apiKey: String,
    @SerializedName("device_id")           val deviceId: String,
    @SerializedName("owner_username")      val ownerUsername: String,
    @SerializedName("owner_first_name")    val ownerFirstName: String? = null,
    @SerializedName("owner_last_name")     val ownerLastName: String? = null,
    @SerializedName("owner_email")         val ownerEmail: String? = null,
    @SerializedName("owner_phone")         val ownerPhone: String? = null,
    @SerializedName("enrolled_at")         val enrolledAt: String? = null,
)
