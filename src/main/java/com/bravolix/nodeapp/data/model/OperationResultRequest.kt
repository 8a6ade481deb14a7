/*
 * Carries an operation's outcome as Gson JSON: a success flag, plus optional error text, directory
 * entries and a new relative path.
 */
package com.bravolix.nodeapp.data.model

import com.google.gson.annotations.SerializedName

data class OperationResultRequest(
    @SerializedName("success")            val success: Boolean,
    @SerializedName("error")              val error: String? = null,
    @SerializedName("entries")            val entries: List<DirectoryEntryModel>? = null,
    @SerializedName("new_relative_path")  val newRelativePath: String? = null,
)
