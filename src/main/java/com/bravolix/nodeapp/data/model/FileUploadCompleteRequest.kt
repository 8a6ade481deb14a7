/*
 * Upload completion body whose snake_case property names serve directly as its JSON keys.
 */
package com.bravolix.nodeapp.data.model

data class FileUploadCompleteRequest(
    val transaction_id: String,
    val storage_path: String,
    val content_type: String,
    val size_bytes: Long,
    val filename: String
)
