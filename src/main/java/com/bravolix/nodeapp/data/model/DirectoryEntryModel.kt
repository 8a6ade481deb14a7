/*
 * One directory listing entry whose snake_case JSON keys map to its directory flag, byte size and
 * modified time.
 */
package com.bravolix.nodeapp.data.model

import com.google.gson.annotations.SerializedName

data class DirectoryEntryModel(
    val name: String,
    @SerializedName("is_directory") val isDirectory: Boolean,
    @SerializedName("size_bytes")   val sizeBytes: Long,
    @SerializedName("modified_at")  val modifiedAt: Long
)
