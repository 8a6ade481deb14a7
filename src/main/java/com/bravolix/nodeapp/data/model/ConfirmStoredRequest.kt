/*
 * Request body confirming a stored file by its storage path, name, byte size and content type.
 */
package com.bravolix.nodeapp.data.model

import com.google.gson.annotations.SerializedName

data class ConfirmStoredRequest(
    @SerializedName("storage_path") val storagePath: String,
    @SerializedName("filename")     val filename: String,
    @SerializedName("size_bytes")   val sizeBytes: Long,
    @SerializedName("content_type") val contentType: String,
)
