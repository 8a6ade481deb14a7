package com.bravolix.nodeapp.service

import android.content.Context
import android.os.Environment
import com.bravolix.nodeapp.data.NodeStatus
import com.bravolix.nodeapp.data.VolumeEntry
import com.bravolix.nodeapp.data.VolumeManager
import com.bravolix.nodeapp.data.api.RetrofitInstance
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.data.model.ConfirmStoredRequest
import com.bravolix.nodeapp.data.model.DirectoryEntryModel
import com.bravolix.nodeapp.data.model.OperationResultRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit

private const val TAG = "DeviceWebSocketService"
/**
 * 5 * 1024 * 1024 = 5,242,880 bytes per chunk by default.
 */
private const val DEFAULT_CHUNK_SIZE = 5 * 1024 * 1024
private const val RECONNECT_BASE_MS = 2_000L
private const val RECONNECT_MAX_MS = 60_000L

/**
 * Maintains a persistent WebSocket connection to the Hub at /ws/device.
 *
 * Flow:
 *  1. Service opens WebSocket to wss://<hubUrl>/ws/device
 *  2. On open, the service sends: { "type": "AUTH", "apiKey": "..." }
 *  3. On AUTH_OK, the service reports its mounted volumes and then handles the Hub's
 *     commands (file transfer, chunk handling, file browser operations, RECONNECT, UNENROLL).
 *  4. If the connection drops, reconnection is attempted with exponential backoff.
 *
 * This service uses its own dedicated OkHttpClient (readTimeout = 0) because WebSocket
 * connections are long-lived and have no concept of response deadline.
 */
class DeviceWebSocketService(
    private val context: Context,
    private val hubUrl: String,
    private val apiKey: String
) {
    private val gson = Gson()

    // Background coroutine scope for WS message handlers (cancelled on stop())
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Dedicated OkHttpClient for WebSocket — readTimeout = 0 because WS is long-lived
    private val wsOkHttpClient = OkHttpClient.Builder()
        .readTimeout(0, TimeUnit.SECONDS)      // 0 = no limit; frames may be far apart
        .connectTimeout(30, TimeUnit.SECONDS)
        .pingInterval(10, TimeUnit.SECONDS)    // send a ping every 10s to keep the TCP connection alive
        .build()

    internal var webSocket: WebSocket? = null
    @Volatile private var isRunning = false
    private var reconnectAttempts = 0
    private var reconnectJob: Job? = null

    /** Volatile flag readable from any thread without suspension — set true on onOpen, false on onClose/onFailure. */
    @Volatile private var isConnected = false

    // --- Exponential backoff: 2^n * 2000ms, ±30% jitter, capped at 60s ---
    private fun backoffDelay(attempt: Int): Long {
        val base    = minOf((1L shl attempt) * RECONNECT_BASE_MS, RECONNECT_MAX_MS)
        val jitter  = (base * 0.3 * (Math.random() * 2 - 1)).toLong()
        return (base + jitter).coerceIn(1_000L, RECONNECT_MAX_MS)
    }

    // --- WebSocket listener ---
    private fun connect() {
        val wsUrl = hubUrl.replace("https://", "wss://").replace("http://", "ws://")
            .trimEnd('/') + "/ws/device"

        android.util.Log.d(TAG, "Connecting WebSocket to: $wsUrl")

        val request = Request.Builder().url(wsUrl).build()

        val listener = object : WebSocketListener() {
            override fun onOpen(ws: WebSocket, response: Response) {
                isConnected = true
                reconnectAttempts = 0  // reset on successful connect
                android.util.Log.i(TAG, "WebSocket connected — sending AUTH")
                val authMsg = """{"type":"AUTH","apiKey":"$apiKey"}"""
                ws.send(authMsg)
            }

            override fun onMessage(ws: WebSocket, text: String) {
                android.util.Log.d(TAG, "WS message received: $text")
                scope.launch { handleTextMessage(text) }
            }

            override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
                isConnected = false
                android.util.Log.e(TAG, "WebSocket failure: ${t.message}")
                scheduleReconnect()
            }

            override fun onClosed(ws: WebSocket, code: Int, reason: String) {
                isConnected = false
                android.util.Log.d(TAG, "WebSocket closed: $code / $reason")
                if (isRunning) scheduleReconnect()
            }
        }

        webSocket = wsOkHttpClient.newWebSocket(request, listener)
    }

    /** Schedules a reconnect after the backoff delay, replacing any pending reconnect. */
    private fun scheduleReconnect() {
        if (!isRunning) return
        reconnectJob?.cancel()
        reconnectJob = scope.launch {
            val delayMs = backoffDelay(reconnectAttempts)
            android.util.Log.d(TAG, "Reconnect attempt ${reconnectAttempts + 1} scheduled in ${delayMs}ms")
            delay(delayMs)
            if (isRunning) {
                reconnectAttempts++
                connect()
            }
        }
    }

    // --- Message handler ---
    internal suspend fun handleMessage(json: String) {
        try {
            val map: Map<String, Any> = gson.fromJson(
                json, object : TypeToken<Map<String, Any>>() {}.type
            )
            when (map["type"] as? String) {
                "AUTH_OK" -> {
                    android.util.Log.i(TAG, "WebSocket authenticated successfully")
                    sendVolumeUpdate()
                }
                "UNENROLL" -> {
                    AuthManager(context).clear()
                    NodeStatus.markUnenrolled()
                    stop()
                }
                "RECONNECT" -> {
                    android.util.Log.i(TAG, "RECONNECT command received — re-establishing WebSocket connection")
                    webSocket?.close(1000, "Reconnect requested by server")
                }
                "DELETE_FILE" -> handleDeleteFile(map)
                "FINALIZE"       -> handleFinalize(map)
                "PULL_CHUNK"     -> handlePullChunk(map)
                "CLEANUP_CHUNKS" -> {
                    val txId = map["transactionId"] as? String ?: return
                    val chunkCache = chunkCacheDir(txId) ?: run {
                        android.util.Log.e(TAG, "CLEANUP_CHUNKS: invalid transactionId")
                        return
                    }
                    if (chunkCache.exists()) {
                        chunkCache.deleteRecursively()
                        android.util.Log.i(TAG, "CLEANUP_CHUNKS: deleted abandoned chunk cache for txId=$txId")
                    } else {
                        android.util.Log.d(TAG, "CLEANUP_CHUNKS: no cache dir found for txId=$txId (already clean)")
                    }
                }

                "LIST_DIRECTORY" -> handleListDirectory(map)
                "PUSH_FILE"      -> handlePushFile(map)
                "DELETE_ITEM"    -> handleDeleteItem(map)
                "RENAME_ITEM"    -> handleRenameItem(map)
                "MOVE_ITEM"      -> handleMoveItem(map)
                "COPY_ITEM"      -> handleCopyItem(map)
                "CREATE_FOLDER"  -> handleCreateFolder(map)

                else -> android.util.Log.w(TAG, "Unknown WS command: ${map["type"]}")
            }
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Error handling WS message: ${e.message}", e)
        }
    }

    /** PUSH_FILE — streams a local file to the Hub in chunks of [chunkSize] bytes. */
    private suspend fun handlePushFile(map: Map<String, Any?>) {
        val sessionId = map["sessionId"] as? String ?: run {
            android.util.Log.e(TAG, "PUSH_FILE missing sessionId")
            return
        }
        val storagePath = map["storagePath"] as? String ?: run {
            android.util.Log.e(TAG, "PUSH_FILE missing storagePath")
            return
        }
        android.util.Log.d(TAG, "PUSH_FILE: sessionId=$sessionId path=$storagePath")

        val file = File(storagePath)
        if (!file.exists() || !file.canRead()) {
            android.util.Log.e(TAG, "PUSH_FILE: file not readable at $storagePath")
            sendPushFileError(sessionId, "FILE_NOT_FOUND")
            return
        }

        val chunkSize = (map["chunkSize"] as? Double)?.toInt() ?: DEFAULT_CHUNK_SIZE
        val api = RetrofitInstance.getHubApiService(hubUrl)
        val fileLen = file.length()
        val deviceKey = apiKey
        var offset = 0L
        val raf = RandomAccessFile(file, "r")
        val buf = ByteArray(65536)

        try {
            while (offset < fileLen) {
                val len = minOf(chunkSize.toLong(), fileLen - offset).toInt()
                val isLastChunk = (offset + len) >= fileLen
                raf.seek(offset)
                val body = PushFileBody(len.toLong(), raf, buf)

                val response = try {
                    api.receiveFileChunk(deviceKey, sessionId, isLastChunk, body)
                } catch (e: Exception) {
                    android.util.Log.e(TAG, "receiveFileChunk error: ${e.message}", e)
                    sendPushFileError(sessionId, "CHUNK_POST_FAILED")
                    return
                }
                if (!response.isSuccessful) {
                    android.util.Log.e(TAG, "receiveFileChunk HTTP ${response.code()} — aborting")
                    sendPushFileError(sessionId, "CHUNK_POST_FAILED")
                    return
                }
                offset += len
                android.util.Log.d(TAG, "Sent $offset/$fileLen bytes (isLast=$isLastChunk)")
            }
        } finally {
            raf.close()
        }
        android.util.Log.i(TAG, "PUSH_FILE complete: sessionId=$sessionId")
    }

    private fun sendPushFileError(sessionId: String, reason: String) {
        try {
            webSocket?.send("""{"type":"PUSH_FILE_ERROR","sessionId":"$sessionId","reason":"$reason"}""")
            android.util.Log.w(TAG, "Sent PUSH_FILE_ERROR: sessionId=$sessionId reason=$reason")
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Failed to send PUSH_FILE_ERROR: ${e.message}")
        }
    }

    private suspend fun handleFinalize(map: Map<String, Any?>) {
        val txId        = map["transactionId"] as? String ?: run {
            android.util.Log.e(TAG, "FINALIZE missing transactionId"); return
        }
        val filename    = map["filename"]    as? String ?: "nimbara_file"
        val contentType = map["contentType"] as? String ?: "application/octet-stream"
        val targetDir   = map["targetDir"]   as? String ?: ""
        val volumeUuid  = map["volumeUuid"]  as? String

        android.util.Log.d(TAG, "FINALIZE: txId=$txId filename=$filename volumeUuid=$volumeUuid")

        val chunkCache = chunkCacheDir(txId) ?: run {
            android.util.Log.e(TAG, "FINALIZE: invalid transactionId")
            return
        }
        if (!chunkCache.exists()) {
            android.util.Log.e(TAG, "Chunk directory missing: ${chunkCache.absolutePath}")
            return
        }
        val orderedChunks = chunkCache.listFiles(ServiceFileNameFilter())
            ?.sortedWith(FinalizeFileOrder()) ?: emptyList()
        if (orderedChunks.isEmpty()) {
            android.util.Log.e(TAG, "No chunk files found for txId=$txId")
            return
        }

        val root = if (volumeUuid != null) {
            val mountPath = VolumeManager.getMountPathForUuid(context, volumeUuid)
            if (mountPath == null) {
                android.util.Log.w(TAG, "FINALIZE: volume $volumeUuid not mounted — falling back to internal storage")
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Bravolix Files")
            } else {
                val r = File(mountPath, "Bravolix Files")
                android.util.Log.i(TAG, "FINALIZE: routing to external volume at $mountPath")
                r
            }
        } else {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Bravolix Files")
        }
        val base = if (targetDir.isNotBlank()) File(root, targetDir) else root
        val dest = File(base, filename)
        val rootPath = root.canonicalPath
        val basePath = base.canonicalPath
        if ((basePath != rootPath && !basePath.startsWith(rootPath + File.separator)) ||
            !dest.canonicalPath.startsWith(rootPath + File.separator)) {
            android.util.Log.e(TAG, "FINALIZE: destination outside storage root — ACCESS_DENIED")
            chunkCache.deleteRecursively()
            return
        }
        base.mkdirs()
        try {
            BufferedOutputStream(FileOutputStream(dest), 8192).use { out ->
                orderedChunks.forEach { chunk -> out.write(chunk.readBytes()) }
            }
            android.util.Log.i(TAG, "Assembled file: ${dest.absolutePath} (${dest.length()} bytes)")
        } catch (e: IOException) {
            android.util.Log.e(TAG, "Failed to assemble file: ${e.message}", e)
            return
        } finally {
            chunkCache.deleteRecursively()
        }
        val api = RetrofitInstance.getHubApiService(hubUrl)
        try {
            val resp = api.confirmStored(apiKey, txId, ConfirmStoredRequest(
                storagePath  = dest.absolutePath,
                filename     = filename,
                sizeBytes    = dest.length(),
                contentType  = contentType
            ))
            if (resp.isSuccessful) android.util.Log.i(TAG, "Upload finalized and confirmed: ${dest.absolutePath}")
            else                   android.util.Log.e(TAG, "confirmStored failed: HTTP ${resp.code()} ${resp.message()}")
        } catch (e: Exception) {
            android.util.Log.e(TAG, "confirmStored HTTP error: ${e.message}", e)
        }
    }

    private suspend fun handlePullChunk(map: Map<String, Any?>) {
        val txId        = map["transactionId"] as? String ?: run {
            android.util.Log.e(TAG, "PULL_CHUNK missing transactionId"); return
        }
        val chunkIndexD = map["chunkIndex"] as? Double ?: run {
            android.util.Log.e(TAG, "PULL_CHUNK missing chunkIndex"); return
        }
        val chunkIndex  = chunkIndexD.toInt()
        android.util.Log.d(TAG, "PULL_CHUNK: txId=$txId index=$chunkIndex")

        val hubApi = RetrofitInstance.getHubApiService(hubUrl)
        val resp = try {
            hubApi.pullChunk(apiKey, txId, chunkIndex)
        } catch (e: Exception) {
            android.util.Log.e(TAG, "pullChunk HTTP error: ${e.message}", e)
            return
        }
        if (!resp.isSuccessful) {
            android.util.Log.e(TAG, "pullChunk failed: HTTP ${resp.code()} for chunk $chunkIndex")
            return
        }
        val responseBody = resp.body() ?: run {
            android.util.Log.e(TAG, "pullChunk empty body for chunk $chunkIndex")
            return
        }
        val chunkDir = chunkCacheDir(txId) ?: run {
            android.util.Log.e(TAG, "PULL_CHUNK: invalid transactionId")
            return
        }
        chunkDir.mkdirs()
        val chunkFile = java.io.File(chunkDir, "$chunkIndex.chunk")
        val bytesCopied = responseBody.byteStream().use { input ->
            BufferedOutputStream(FileOutputStream(chunkFile), 8192).use { output ->
                input.copyTo(output)
            }
        }
        android.util.Log.d(TAG, "Saved chunk $chunkIndex ($bytesCopied bytes) → ${chunkDir.absolutePath}")
        try {
            val confirmResp = hubApi.confirmChunk(apiKey, txId, chunkIndex)
            if (confirmResp.isSuccessful) {
                android.util.Log.d(TAG, "Confirmed chunk $chunkIndex for txId=$txId")
            } else {
                android.util.Log.e(TAG, "confirmChunk failed: HTTP ${confirmResp.code()}")
            }
        } catch (confirmEx: Exception) {
            android.util.Log.e(TAG, "confirmChunk HTTP error: ${confirmEx.message}", confirmEx)
        }
    }

    private suspend fun handleDeleteFile(map: Map<String, Any?>) {
        val storagePath = map["storagePath"] as? String ?: run {
            android.util.Log.e(TAG, "DELETE_FILE missing storagePath")
            return
        }
        val fileId = (map["fileId"] as? Double)?.toInt() ?: run {
            android.util.Log.e(TAG, "DELETE_FILE missing fileId")
            return
        }

        val target = File(storagePath)
        val success = if (!target.exists()) {
            android.util.Log.w(TAG, "File already gone: $storagePath — treating as success")
            true
        } else {
            val deleted = target.delete()
            if (deleted) android.util.Log.i(TAG, "Deleted file: $storagePath")
            else         android.util.Log.w(TAG, "Failed to delete: $storagePath")
            deleted
        }

        val hubApi = RetrofitInstance.getHubApiService(hubUrl)
        try {
            val resp = hubApi.confirmDeleted(apiKey, fileId, success)
            if (resp.isSuccessful) {
                android.util.Log.i(TAG, "Confirmed deletion: fileId=$fileId success=$success")
            } else {
                android.util.Log.e(TAG, "confirmDeleted HTTP ${resp.code()}")
            }
        } catch (e: Exception) {
            android.util.Log.e(TAG, "confirmDeleted error: ${e.message}", e)
        }
    }

    // --- Volume detection ---

    /**
     * Broadcasts currently mounted external volumes to the Hub in a single VOLUME_UPDATE message.
     * Called on AUTH_OK and whenever NodeStatus.volumeUpdateRequest emits.
     */
    internal fun sendVolumeUpdate() {
        val volumes = VolumeManager.getExternalVolumes(context)
        val json = """{"type":"VOLUME_UPDATE","volumes":[${volumes.joinToString(",") { vol ->
            describeVolume(this, vol)
        }}]}"""
        if (webSocket?.send(json) == true) {
            android.util.Log.i(TAG, "VOLUME_UPDATE sent: ${volumes.size} volume(s)")
        } else {
            android.util.Log.w(TAG, "VOLUME_UPDATE not sent — WebSocket not open yet")
        }
    }

    // --- Volume-aware path resolution ---

    /**
     * Returns the virtual root directory for file operations.
     *   - volumeUuid == null → internal storage (the app's files folder in Downloads/)
     *   - volumeUuid != null → external volume's files folder
     *   - volumeUuid given but not currently mounted → falls back to internal
     *     storage with a warning
     */
    private fun volumeRoot(volumeUuid: String?): File {
        if (volumeUuid != null) {
            val mountPath = VolumeManager.getMountPathForUuid(context, volumeUuid)
            if (mountPath != null) {
                return File(mountPath, "Bravolix Files").canonicalFile
            }
            android.util.Log.w(TAG,
                "volumeRoot: volume $volumeUuid not mounted — falling back to internal storage")
        }
        return bravolixRoot()
    }

    // --- File Browser handlers ---

    /**
     * Resolves [relativePath] to an absolute [File] inside [root] and verifies it stays
     * within that root. Returns null if the path attempts to escape via "..".
     */
    private fun resolveSecure(relativePath: String, root: File = bravolixRoot()): File? {
        val target = if (relativePath.isBlank()) root
                     else File(root, relativePath).canonicalFile
        val rootPath = root.canonicalPath
        val targetPath = target.canonicalPath
        return if (targetPath == rootPath || targetPath.startsWith(rootPath + File.separator)) target else null
    }

    /** Returns the chunk cache directory for [txId], or null if it would lie outside the chunk cache. */
    private fun chunkCacheDir(txId: String): File? {
        val base = File(context.cacheDir, "nimbara-chunks").canonicalFile
        val dir = File(base, txId).canonicalFile
        return if (dir.path.startsWith(base.path + File.separator)) dir else null
    }

    /** Returns the base files directory in the user's Downloads folder (internal storage fallback). */
    private fun bravolixRoot(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Bravolix Files")
            .canonicalFile

    private suspend fun postResult(sessionId: String, request: OperationResultRequest) {
        val api = RetrofitInstance.getHubApiService(hubUrl)
        try {
            api.postOperationResult(apiKey, sessionId, request)
        } catch (e: Exception) {
            android.util.Log.e(TAG, "postOperationResult error: ${e.message}", e)
        }
    }

    /** LIST_DIRECTORY — Hub wants the children of [path] under the volume root. */
    private suspend fun handleListDirectory(map: Map<String, Any?>) {
        val sessionId = map["sessionId"] as? String ?: return
        val path = map["path"] as? String ?: ""
        val volumeUuid = map["volumeUuid"] as? String
        val root = volumeRoot(volumeUuid)
        val dir  = resolveSecure(path, root)
        if (dir == null) {
            postResult(sessionId, OperationResultRequest(success = false, error = "ACCESS_DENIED"))
            return
        }
        if (!dir.exists()) dir.mkdirs()
        val entries = (dir.listFiles() ?: emptyArray()).map { f ->
            DirectoryEntryModel(
                name        = f.name,
                isDirectory = f.isDirectory,
                sizeBytes   = if (f.isFile) f.length() else 0L,
                modifiedAt  = f.lastModified()
            )
        }.sortedWith(DirectoryThenByName(DirectoriesFirst()))
        android.util.Log.i(TAG, "LIST_DIRECTORY: $path → ${entries.size} entries (volumeUuid=$volumeUuid)")
        postResult(sessionId, OperationResultRequest(success = true, entries = entries))
    }

    /** DELETE_ITEM — Hub wants to delete a file or folder (recursively). */
    private suspend fun handleDeleteItem(map: Map<String, Any?>) {
        val sessionId = map["sessionId"] as? String ?: return
        val volumeUuid = map["volumeUuid"] as? String
        val root = volumeRoot(volumeUuid)
        val path = map["path"] as? String ?: run {
            postResult(sessionId, OperationResultRequest(success = false, error = "Missing path"))
            return
        }
        val target = resolveSecure(path, root)
        if (target == null) {
            postResult(sessionId, OperationResultRequest(success = false, error = "ACCESS_DENIED"))
            return
        }
        val ok = if (!target.exists()) true else {
            if (target.isDirectory) target.deleteRecursively() else target.delete()
        }
        android.util.Log.i(TAG, "DELETE_ITEM: $path success=$ok (volumeUuid=$volumeUuid)")
        postResult(sessionId, OperationResultRequest(success = ok, error = if (!ok) "Delete failed" else null))
    }

    /** RENAME_ITEM — Hub wants to rename a file or folder in-place. */
    private suspend fun handleRenameItem(map: Map<String, Any?>) {
        val sessionId = map["sessionId"] as? String ?: return
        val volumeUuid = map["volumeUuid"] as? String
        val root = volumeRoot(volumeUuid)
        val path = map["path"] as? String ?: run {
            postResult(sessionId, OperationResultRequest(success = false, error = "Missing path"))
            return
        }
        val newName = map["newName"] as? String ?: run {
            postResult(sessionId, OperationResultRequest(success = false, error = "Missing newName"))
            return
        }
        val source = resolveSecure(path, root)
        if (source == null || !source.exists()) {
            postResult(sessionId, OperationResultRequest(success = false, error = "Item not found or ACCESS_DENIED"))
            return
        }
        val dest = File(source.parentFile, newName)
        if (resolveSecure(dest.canonicalFile.toRelativeString(root), root) == null) {
            postResult(sessionId, OperationResultRequest(success = false, error = "ACCESS_DENIED"))
            return
        }
        val ok = source.renameTo(dest)
        val newRelPath = dest.canonicalFile.toRelativeString(root)
        android.util.Log.i(TAG, "RENAME_ITEM: $path → $newName success=$ok (volumeUuid=$volumeUuid)")
        postResult(sessionId, OperationResultRequest(success = ok, error = if (!ok) "Rename failed" else null, newRelativePath = if (ok) newRelPath else null))
    }

    /**
     * MOVE_ITEM — Hub wants to move a file or folder to a new location.
     * Both [sourcePath] and [destPath] are relative to the volume root.
     * Optional [volumeUuid] targets a specific external volume; null = internal storage.
     */
    private suspend fun handleMoveItem(map: Map<String, Any?>) {
        val sessionId = map["sessionId"] as? String ?: return
        val volumeUuid = map["volumeUuid"] as? String
        val root = volumeRoot(volumeUuid)
        val sourcePath = map["sourcePath"] as? String ?: run {
            postResult(sessionId, OperationResultRequest(success = false, error = "Missing sourcePath"))
            return
        }
        val destPath = map["destPath"] as? String ?: run {
            postResult(sessionId, OperationResultRequest(success = false, error = "Missing destPath"))
            return
        }
        val source = resolveSecure(sourcePath, root)
        val dest = resolveSecure(destPath, root)
        if (source == null || dest == null) {
            postResult(sessionId, OperationResultRequest(success = false, error = "ACCESS_DENIED"))
            return
        }
        if (!source.exists()) {
            postResult(sessionId, OperationResultRequest(success = false, error = "Source not found"))
            return
        }
        dest.parentFile?.mkdirs()
        val ok = source.renameTo(dest)
        val newRelPath = dest.canonicalFile.toRelativeString(root)
        android.util.Log.i(TAG, "MOVE_ITEM: $sourcePath → $destPath success=$ok (volumeUuid=$volumeUuid)")
        postResult(sessionId, OperationResultRequest(success = ok, error = if (!ok) "Move failed" else null, newRelativePath = if (ok) newRelPath else null))
    }

    /**
     * COPY_ITEM — Hub wants to copy a file to a new location on the device.
     * Both [sourcePath] and [destPath] are relative to the volume root.
     * Optional [volumeUuid] targets a specific external volume; null = internal storage.
     * Recursively copies directories. Does not delete the source.
     */
    private suspend fun handleCopyItem(map: Map<String, Any?>) {
        val sessionId = map["sessionId"] as? String ?: return
        val volumeUuid = map["volumeUuid"] as? String
        val root = volumeRoot(volumeUuid)
        val sourcePath = map["sourcePath"] as? String ?: run {
            postResult(sessionId, OperationResultRequest(success = false, error = "Missing sourcePath"))
            return
        }
        val destPath = map["destPath"] as? String ?: run {
            postResult(sessionId, OperationResultRequest(success = false, error = "Missing destPath"))
            return
        }
        val source = resolveSecure(sourcePath, root)
        val dest = resolveSecure(destPath, root)
        if (source == null || dest == null) {
            postResult(sessionId, OperationResultRequest(success = false, error = "ACCESS_DENIED"))
            return
        }
        if (!source.exists()) {
            postResult(sessionId, OperationResultRequest(success = false, error = "Source not found"))
            return
        }
        dest.parentFile?.mkdirs()
        try {
            if (source.isDirectory) source.copyRecursively(dest)
            else source.copyTo(dest)
            android.util.Log.i(TAG, "COPY_ITEM: $sourcePath → $destPath (volumeUuid=$volumeUuid)")
            postResult(sessionId, OperationResultRequest(success = true))
        } catch (e: Exception) {
            android.util.Log.e(TAG, "COPY_ITEM failed: ${e.message}", e)
            postResult(sessionId, OperationResultRequest(success = false, error = e.message))
        }
    }

    /** CREATE_FOLDER — Hub wants to create a new subdirectory. */
    private suspend fun handleCreateFolder(map: Map<String, Any?>) {
        val sessionId = map["sessionId"] as? String ?: return
        val volumeUuid = map["volumeUuid"] as? String
        val root = volumeRoot(volumeUuid)
        val parentPath = map["path"] as? String ?: ""       // parent relative path
        val name       = map["name"] as? String ?: run {
            postResult(sessionId, OperationResultRequest(success = false, error = "Missing folder name"))
            return
        }
        val parent = resolveSecure(parentPath, root)
        if (parent == null) {
            postResult(sessionId, OperationResultRequest(success = false, error = "ACCESS_DENIED"))
            return
        }
        val newDir = File(parent, name)
        val ok = newDir.mkdirs() || newDir.exists()
        android.util.Log.i(TAG, "CREATE_FOLDER: ${newDir.absolutePath} success=$ok")
        postResult(sessionId, OperationResultRequest(success = ok, error = if (!ok) "Failed to create directory" else null))
    }

    // --- Lifecycle ---

    /**
     * Returns true if the WebSocket is currently connected.
     * Cheap to call from any thread — reads a volatile flag, no coroutine required.
     */
    fun isAlive(): Boolean = isConnected

    /**
     * If the WebSocket socket has dropped, force a reconnect immediately.
     * No-op if already connected or not running.
     * Resets backoff so the connect attempt fires at once rather than waiting.
     */
    fun reconnectIfNeeded() {
        if (isConnected || !isRunning) return
        android.util.Log.d(TAG, "reconnectIfNeeded: WS not alive, resetting backoff and reconnecting")
        reconnectAttempts = 0
        reconnectJob?.cancel()
        reconnectJob = scope.launch { connect() }
    }

    fun start() {
        isRunning = true
        connect()
        // Watch for say-hi requests — send SAYHI message to Hub
        scope.launch {
            NodeStatus.sayHiRequest.collect(StartAuthCollector(this@DeviceWebSocketService))
        }
        // Re-broadcast volume list whenever a volume update is requested
        scope.launch {
            NodeStatus.volumeUpdateRequest.collect(StartVolumeCollector(this@DeviceWebSocketService))
        }
    }

    fun stop() {
        isRunning = false
        isConnected = false
        reconnectAttempts = 0
        reconnectJob?.cancel()
        webSocket?.close(1000, "Service stopping")
        scope.cancel()
        android.util.Log.d(TAG, "DeviceWebSocketService stopped")
    }

    companion object {
        /** Chunk files in a transaction's cache are named "<chunkIndex>.chunk". */
        @JvmStatic fun isChunkFile(dir: File, name: String): Boolean = name.endsWith(".chunk")

        /** One volume's JSON object in VOLUME_UPDATE. */
        @JvmStatic fun describeVolume(service: DeviceWebSocketService, v: VolumeEntry): String =
            """{"uuid":"${v.uuid}","label":${service.gson.toJson(v.label)},"total_bytes":${v.totalBytes},"free_bytes":${v.freeBytes},"is_connected":true}"""
    }
}
