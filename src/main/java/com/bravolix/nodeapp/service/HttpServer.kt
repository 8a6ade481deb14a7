/*
 * Runs an embedded Netty HTTP server on port 8001 that lets a caller store, fetch and remove files
 * in one folder under the device's public Downloads directory. Each route first calls
 * refusedWithoutKey, which compares the X-API-Key header with the key held by one AuthManager
 * built for the whole server, so the routes share that manager and the folder path but no other
 * state. An upload reads a multipart body, writes its file part to disk and answers with JSON,
 * built by Gson through ContentNegotiation, giving the path, name, type, size and the form's
 * transaction_id. Download and delete take a name from the URL and resolve it inside the same
 * folder. The returned engine is only built here and must be started by the caller.
 */
package com.bravolix.nodeapp.service

import android.content.Context
import android.os.Environment
import android.util.Log

import com.bravolix.nodeapp.data.api.HubApiService
import com.bravolix.nodeapp.data.local.AuthManager

import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.http.content.streamProvider
import io.ktor.serialization.gson.gson
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.application.isHandled
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.plugins.cors.routing.CORS
import io.ktor.server.request.receiveMultipart
import io.ktor.server.response.respond
import io.ktor.server.response.respondFile
import io.ktor.server.response.respondText
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Log tag shared by every log call in this server.
 */
private const val TAG = "HttpServer"

/**
 * Answers 401 and returns true unless the request carries this node's api key in X-API-Key, the
 * header the node and the hub share.
 */
private suspend fun ApplicationCall.refusedWithoutKey(authManager: AuthManager): Boolean {
    // A null key can never match, so until a key is stored every route answers 401; let reads
    // apiKey once for both the null test and the comparison.
    if (authManager.apiKey.let { it != null && request.headers["X-API-Key"] == it }) return false
    respondText("Unauthorized", status = HttpStatusCode.Unauthorized)
    return true
}

/**
 * Nothing listens until start is called on the returned engine; the AuthManager created here is
 * captured by all three routes.
 */
fun createHttpServer(hubApiService: HubApiService, context: Context): NettyApplicationEngine {
    val authManager = AuthManager(context)
    return embeddedServer(Netty, port = 8001, host = "0.0.0.0") {
        // Any origin may call; the preflight declares Content-Type as an allowed header and the
        // three methods the routes use.
        install(CORS) {
            anyHost()
            allowHeader(HttpHeaders.ContentType)
            allowMethod(HttpMethod.Post)
            allowMethod(HttpMethod.Get)
            allowMethod(HttpMethod.Delete)
        }
        // Gson turns the Map passed to respond on a successful upload into a JSON object.
        install(ContentNegotiation) {
            gson()
        }
        routing {
            // Expects multipart form data with a transaction_id field and a file part; answers 200
            // with JSON, 400 if any of the four values is missing, or 500 on storage or unexpected
            // errors.
            post("/upload") {
                if (call.refusedWithoutKey(authManager)) return@post
                // Kept under a name so the forEachPart lambda reaches the same call.
                val callContext = this
                // These vars are filled while parts are read, in whatever order the client sent
                // them, and are checked only after the loop.
                var transactionId: String? = null
                var originalFileName: String? = null
                var fileContentType: String? = null
                var destinationFile: File? = null
                // Stays 0 until a file part is read; if several file parts arrive, each later one
                // overwrites these values.
                var fileSize: Long = 0

                try {
                    val multipartData = callContext.call.receiveMultipart()

                    Log.d(TAG, "Received multipart upload request.")

                    // Parts are handled in body order. return@forEachPart only skips to the next
                    // part and does not leave the route, so each early branch disposes its part
                    // itself.
                    multipartData.forEachPart { part ->
                        when (part) {
                            is PartData.FormItem -> {
                                // Other form fields are ignored; a repeated transaction_id keeps
                                // the last value.
                                if (part.name == "transaction_id") {
                                    transactionId = part.value
                                    Log.d(TAG, "Extracted transaction_id: $transactionId")
                                }
                            }
                            is PartData.FileItem -> {
                                // Null when the part's Content-Disposition has no filename; that
                                // case ends in the 500 below.
                                originalFileName = part.originalFileName
                                fileContentType = part.contentType?.toString()
                                Log.d(TAG, "Received file: $originalFileName, Content-Type: $fileContentType")

                                val inputStream = part.streamProvider()
                                // The whole file is held in memory before writing. The starting
                                // capacity is the larger of available() and 8192, so an
                                // available() estimate of 3000 still gives an 8192-byte buffer.
                                val outputStream = ByteArrayOutputStream(maxOf(8192, inputStream.available()))
                                inputStream.copyTo(outputStream)
                                val fileBytes = outputStream.toByteArray()
                                // The size comes from the bytes actually read, not from any
                                // header.
                                fileSize = fileBytes.size.toLong()
                                Log.d(TAG, "File size: $fileSize bytes")

                                val downloadDir = Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS
                                )
                                val bravolixDir = File(downloadDir, "Bravolix Files")

                                // mkdirs also creates missing parent folders; an existing folder
                                // is left as it is.
                                if (!bravolixDir.exists()) {
                                    if (!bravolixDir.mkdirs()) {
                                        Log.e(TAG, "Failed to create Bravolix Files directory: $bravolixDir")
                                        // Answering here marks the call as handled, which the
                                        // check after the loop uses to avoid a second reply.
                                        callContext.call.respondText(
                                            "Failed to create storage directory",
                                            status = HttpStatusCode.InternalServerError
                                        )
                                        part.dispose()
                                        return@forEachPart
                                    }
                                }

                                // Only the last path segment is used so names cannot leave the storage folder.
                                val file = originalFileName?.let { File(bravolixDir, File(it).name) }
                                if (file == null) {
                                    Log.e(TAG, "Destination file could not be created for $originalFileName")
                                    callContext.call.respondText(
                                        "Failed to create destination file",
                                        status = HttpStatusCode.InternalServerError
                                    )
                                    part.dispose()
                                    return@forEachPart
                                }

                                // FileOutputStream replaces any existing file of the same name;
                                // use closes the stream even if write throws.
                                try {
                                    FileOutputStream(file).use { fos ->
                                        fos.write(fileBytes)
                                    }
                                    // Set only after a complete write, so the success reply never
                                    // points at a file that failed to save.
                                    destinationFile = file
                                    Log.d(TAG, "File saved to: ${file.absolutePath}")
                                } catch (e: IOException) {
                                    Log.e(TAG, "Failed to write file to disk: ${e.message}", e)
                                    callContext.call.respondText(
                                        "Failed to save file",
                                        status = HttpStatusCode.InternalServerError
                                    )
                                    part.dispose()
                                    return@forEachPart
                                }
                            }
                            else -> {
                                // Parts that are neither form fields nor files are logged and
                                // skipped.
                                Log.d(TAG, "Unhandled multipart part type: ${part.javaClass.simpleName}")
                            }
                        }
                        // Releases the part's resources for every part that reaches the end of the
                        // lambda.
                        part.dispose()
                    }
                    // An error answered inside the loop is the response.
                    if (callContext.call.isHandled) return@post

                    // Copied into vals because the vars are captured by the lambda, and Kotlin
                    // will not smart-cast them to non-null.
                    val savedTransactionId = transactionId
                    val savedFile = destinationFile
                    val savedFileName = originalFileName
                    val savedContentType = fileContentType

                    // Success needs all four values; fileContentType is null when the file part
                    // had no Content-Type header.
                    if (savedTransactionId != null && savedFile != null && savedFileName != null && savedContentType != null) {
                        Log.d(TAG, "File successfully saved. Responding to proxy with success and path.")
                        callContext.call.respond(
                            HttpStatusCode.OK,
                            mapOf(
                                "storage_path" to savedFile.absolutePath,
                                "filename" to savedFileName,
                                "content_type" to savedContentType,
                                "size_bytes" to fileSize,
                                "transaction_id" to savedTransactionId
                            )
                        )
                    } else {
                        // The list of absent values goes only to the log; the client always gets
                        // the same fixed message.
                        val missingData = mutableListOf<String>()
                        if (savedTransactionId == null) missingData.add("transaction_id")
                        if (savedFile == null) missingData.add("file")
                        if (savedFileName == null) missingData.add("filename")
                        if (savedContentType == null) missingData.add("content_type")
                        Log.e(TAG, "Missing data in multipart request: ${missingData.joinToString(", ")}")
                        callContext.call.respondText(
                            "Missing transaction_id or file data",
                            status = HttpStatusCode.BadRequest
                        )
                    }

                } catch (e: Exception) {
                    // Catches failures from receiving or parsing the body and from any later step;
                    // the exception message is sent back in the response text.
                    Log.e(TAG, "Unhandled exception in /upload endpoint: ${e.message}", e)
                    callContext.call.respondText(
                        "Internal Server Error: ${e.message}",
                        status = HttpStatusCode.InternalServerError
                    )
                }
            }

            // Removes one file from the storage folder. The answer is 404 when the name does not
            // resolve to a regular file there.
            delete("/delete/{filename}") {
                if (call.refusedWithoutKey(authManager)) return@delete
                val filename = call.parameters["filename"]
                if (filename == null) {
                    call.respondText("Filename not specified", status = HttpStatusCode.BadRequest)
                    return@delete
                }

                val downloadDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
                val bravolixDir = File(downloadDir, "Bravolix Files")
                // Only the last path segment of the name is kept, so an encoded "a/b.txt" resolves
                // to b.txt inside the folder.
                val fileToDelete = File(bravolixDir, File(filename).name)

                // isFile rejects directories, so a name matching a subfolder answers 404 and the
                // folder is not deleted.
                if (fileToDelete.exists() && fileToDelete.isFile) {
                    // delete returns false instead of throwing when the file cannot be removed;
                    // that case becomes a 500.
                    if (fileToDelete.delete()) {
                        Log.d(TAG, "File deleted successfully: ${fileToDelete.absolutePath}")
                        call.respondText("File deleted successfully", status = HttpStatusCode.OK)
                    } else {
                        Log.e(TAG, "Failed to delete file: ${fileToDelete.absolutePath}")
                        call.respondText("Failed to delete file", status = HttpStatusCode.InternalServerError)
                    }
                } else {
                    Log.w(TAG, "File not found for deletion: ${fileToDelete.absolutePath}")
                    call.respondText("File not found", status = HttpStatusCode.NotFound)
                }
            }

            get("/download/{filename}") {
                // Serves one stored file, resolving the name the same way delete does.
                if (call.refusedWithoutKey(authManager)) return@get
                val filename = call.parameters["filename"]
                if (filename == null) {
                    call.respondText("Filename not specified", status = HttpStatusCode.BadRequest)
                    return@get
                }

                val downloadDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
                val bravolixDir = File(downloadDir, "Bravolix Files")
                val fileToDownload = File(bravolixDir, File(filename).name)

                // The file must exist, be a regular file and be readable; any other case gets the
                // same 404.
                if (fileToDownload.exists() && fileToDownload.isFile && fileToDownload.canRead()) {
                    call.respondFile(fileToDownload)
                } else {
                    Log.w(TAG, "File not found or not readable: ${fileToDownload.absolutePath}")
                    call.respondText("File not found", status = HttpStatusCode.NotFound)
                }
            }
        }
    }
}
