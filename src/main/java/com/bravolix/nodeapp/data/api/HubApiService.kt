package com.bravolix.nodeapp.data.api

import com.bravolix.nodeapp.data.model.ConfirmStoredRequest
import com.bravolix.nodeapp.data.model.EnrollmentRequest
import com.bravolix.nodeapp.data.model.EnrollmentResponse
import com.bravolix.nodeapp.data.model.HeartbeatRequest
import com.bravolix.nodeapp.data.model.HeartbeatResponse
import com.bravolix.nodeapp.data.model.OperationResultRequest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The interface for the API exposed by the hub service.
 * Each function call here corresponds to an API call to the hub
 */
interface HubApiService {
    /**
     * Enroll this device with the hub.
     */
    @POST("/devices/enroll")
    suspend fun enrollDevice(
        @Body request: EnrollmentRequest
    ): EnrollmentResponse

    /**
     * Self-unenroll this device from the hub (device-initiated).
     * The device is identified by its API key.
     */
    @POST("/devices/self-unenroll")
    suspend fun selfUnenroll(
        @Header("X-API-Key") apiKey: String
    ): Response<Unit>

    /**
     * Send a heartbeat to the hub indicating device is alive.
     */
    @POST("/devices/{device_id}/heartbeat")
    suspend fun sendHeartbeat(
        @Path("device_id") deviceId: String,
        @Header("X-API-Key") apiKey: String,
        @Body request: HeartbeatRequest
    ): Response<HeartbeatResponse>

    // ===============================
    // Push Operations
    // ===============================

    /**
     * Upload one chunk of a file from the node to the hub (push direction).
     * Hub route: /files/receive-file-chunk/{sessionId}
     *
     * @param isLast true for the final chunk
     */
    @POST("/files/receive-file-chunk/{sessionId}")
    suspend fun receiveFileChunk(
        @Header("X-API-Key") apiKey: String,
        @Path("sessionId") sessionId: String,
        @Query("is_last") isLast: Boolean,
        @Body body: RequestBody
    ): Response<Unit>

    // ===============================
    // Pull Operations
    // ===============================

    /**
     * Download a file chunk from the hub.
     *
     * @return Streaming response body containing the chunk bytes
     */
    @Streaming
    @GET("/files/pull-chunk/{transactionId}/{chunkIndex}")
    suspend fun pullChunk(
        @Header("X-API-Key") apiKey: String,
        @Path("transactionId") transactionId: String,
        @Path("chunkIndex") chunkIndex: Int
    ): Response<ResponseBody>

    /**
     * Confirm to the hub that a pulled chunk was successfully received.
     */
    @POST("/files/confirm-chunk/{transactionId}/{chunkIndex}")
    suspend fun confirmChunk(
        @Header("X-API-Key") apiKey: String,
        @Path("transactionId") transactionId: String,
        @Path("chunkIndex") chunkIndex: Int
    ): Response<Unit>

    /**
     * Confirm to the hub that a file has been completely stored.
     */
    @POST("/files/confirm-stored/{transactionId}")
    suspend fun confirmStored(
        @Header("X-API-Key") apiKey: String,
        @Path("transactionId") transactionId: String,
        @Body request: ConfirmStoredRequest
    ): Response<Map<String, Any>>

    /**
     * Report whether a file deletion operation succeeded or failed on this node.
     * Hub route: /files/confirm-deleted/{fileId}?success=true|false
     * Note: success is a QUERY parameter (not body).
     */
    @POST("/files/confirm-deleted/{fileId}")
    suspend fun confirmDeleted(
        @Header("X-API-Key") apiKey: String,
        @Path("fileId") fileId: Int,
        @Query("success") success: Boolean
    ): Response<Unit>

    /**
     * Post the result of a completed or failed operation back to the hub.
     * Hub route: POST /files/operation-result/{sessionId}
     */
    @POST("/files/operation-result/{sessionId}")
    suspend fun postOperationResult(
        @Header("X-API-Key") apiKey: String,
        @Path("sessionId") sessionId: String,
        @Body result: OperationResultRequest
    ): Response<Unit>
}
