/*
 * Enrollment request body pairing an enrollment token with total and available storage, both given
 * as gigabyte Doubles.
 */
package com.bravolix.nodeapp.data.model

import com.google.gson.annotations.SerializedName

data class EnrollmentRequest(
    @SerializedName("enrollment_token")      val enrollmentToken: String,
    @SerializedName("total_storage_gb")      val totalStorageGb: Double,
    @SerializedName("available_storage_gb")  val availableStorageGb: Double,
)
