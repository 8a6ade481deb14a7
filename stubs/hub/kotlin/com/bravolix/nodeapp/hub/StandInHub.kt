// Stand-in for the hub that the node app enrols with and talks to (REST routes and the /ws/device
// WebSocket, written from the app's HubApiService and DeviceWebSocketService), and for the update host
// (version text and APK). Listens on 127.0.0.1 only, keeps its state in memory; an operator drives it
// through the /admin routes. Not part of the app: compiled with the tests, started from the README.
package com.bravolix.nodeapp.hub

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.request.receive
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondFile
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.awt.image.BufferedImage
import java.io.File
import java.io.RandomAccessFile
import java.nio.file.Files
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.imageio.ImageIO

private val gson = GsonBuilder().disableHtmlEscaping().create()
private fun log(msg: String) = println("[hub] $msg")

class Token(val owner: Map<String, String?>, val name: String?) { val used = AtomicBoolean() }

class Device(val id: String, val apiKey: String, val name: String, val owner: Map<String, String?>, val enrolledAt: String) {
    @Volatile var lastHeartbeat: Any? = null
    @Volatile var volumes: Any? = null
    val records: MutableList<Any> = java.util.Collections.synchronizedList(mutableListOf())
}

/** A file the hub stores on a node: PULL_CHUNK per chunk, FINALIZE once every chunk is confirmed. */
class Store(val deviceId: String, val file: File, val chunkSize: Int, val count: Int, val finalize: Map<String, Any?>) {
    val confirmed = mutableSetOf<Int>()
    var storedAs: Any? = null
}

/** A PUSH_FILE session: the node's chunks are appended to [out] in arrival order. */
class Push(val deviceId: String, val out: File)

class StandInHub(private val versionFile: File?, private val apkFile: File?, private val pushDir: File) {
    private val tokens = ConcurrentHashMap<String, Token>()
    private val devices = ConcurrentHashMap<String, Device>()
    private val sockets = ConcurrentHashMap<String, DefaultWebSocketServerSession>()
    private val stores = ConcurrentHashMap<String, Store>()
    private val pushes = ConcurrentHashMap<String, Push>()
    private val random = SecureRandom()

    private fun secret(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private suspend fun ApplicationCall.json(body: Any, status: HttpStatusCode = HttpStatusCode.OK) =
        respondText(gson.toJson(body), ContentType.Application.Json, status)

    private suspend fun ApplicationCall.bodyMap(): Map<*, *> =
        receiveText().let { if (it.isBlank()) emptyMap<Any, Any>() else gson.fromJson(it, Map::class.java) }

    /** The device whose api_key came in X-API-Key, or a 401 answer and null. */
    private suspend fun ApplicationCall.device(): Device? {
        val key = request.headers["X-API-Key"]
        return devices.values.find { it.apiKey == key } ?: null.also { json(mapOf("detail" to "Invalid API key"), HttpStatusCode.Unauthorized) }
    }

    /** The socket of the node named by ?device=, or of the only connected node; a 409 answer and null otherwise. */
    private suspend fun ApplicationCall.target(): Pair<String, DefaultWebSocketServerSession>? {
        val id = request.queryParameters["device"] ?: sockets.keys.singleOrNull()
        return id?.let { sockets[it] }?.let { id to it }
            ?: null.also { json(mapOf("detail" to "No such connected node; name one with ?device= (connected: ${sockets.keys})"), HttpStatusCode.Conflict) }
    }

    private suspend fun DefaultWebSocketServerSession.command(msg: Any) {
        val text = gson.toJson(msg)
        send(Frame.Text(text))
        log("sent $text")
    }

    private suspend fun ApplicationCall.notFound(what: String) = json(mapOf("detail" to "$what not found"), HttpStatusCode.NotFound)

    /** The chunk {tx}/{i} of a file stored on [device], or null. */
    private fun ApplicationCall.chunk(device: Device): Pair<Store, Int>? {
        val store = stores[parameters["tx"]!!]?.takeIf { it.deviceId == device.id } ?: return null
        return parameters["i"]!!.toIntOrNull()?.takeIf { it in 0 until store.count }?.let { store to it }
    }

    private fun Route.updateFile(path: String, file: File?) = get(path) {
        if (file?.isFile != true) return@get call.notFound(path)
        log("serving $path from $file")
        call.respondFile(file)
    }

    fun start(port: Int) = embeddedServer(Netty, port = port, host = "127.0.0.1") {
        install(WebSockets)
        routing {
            // ---- operator ----
            post("/admin/tokens") {
                val q = call.request.queryParameters
                val owner = mapOf("owner_username" to (q["username"] ?: "operator"), "owner_first_name" to q["first_name"],
                    "owner_last_name" to q["last_name"], "owner_email" to q["email"], "owner_phone" to q["phone"])
                val token = secret(8)
                tokens[token] = Token(owner, q["name"])
                q["qr"]?.let { writeQr(token, File(it)) }
                log("enrolment token: $token" + (q["qr"]?.let { " (QR code in $it)" } ?: ""))
                call.json(mapOf("token" to token, "qr" to q["qr"]))
            }
            get("/admin/devices") {
                call.json(devices.values.map {
                    mapOf("device_id" to it.id, "name" to it.name, "connected" to sockets.containsKey(it.id), "enrolled_at" to it.enrolledAt,
                        "last_heartbeat" to it.lastHeartbeat, "volumes" to it.volumes, "records" to it.records.toList())
                })
            }
            post("/admin/send") {
                val msg = JsonParser.parseString(call.receiveText()).asJsonObject
                if (!msg.has("type")) return@post call.json(mapOf("detail" to "A JSON object with \"type\" is needed"), HttpStatusCode.BadRequest)
                if (msg["type"].asString in SESSION_COMMANDS && !msg.has("sessionId")) msg.addProperty("sessionId", UUID.randomUUID().toString())
                val (_, socket) = call.target() ?: return@post
                socket.command(msg)
                call.json(msg)
            }
            post("/admin/store") {
                val q = call.request.queryParameters
                val file = File(q["path"] ?: return@post call.notFound("?path="))
                if (!file.isFile) return@post call.notFound(file.path)
                val chunkSize = q["chunkSize"]?.toInt() ?: (1024 * 1024)
                val count = maxOf(1, ((file.length() + chunkSize - 1) / chunkSize).toInt())
                val (id, socket) = call.target() ?: return@post
                val tx = UUID.randomUUID().toString()
                stores[tx] = Store(id, file, chunkSize, count, mapOf("type" to "FINALIZE", "transactionId" to tx,
                    "filename" to (q["filename"] ?: file.name),
                    "contentType" to (q["contentType"] ?: Files.probeContentType(file.toPath()) ?: "application/octet-stream"),
                    "targetDir" to q["targetDir"], "volumeUuid" to q["volumeUuid"]))
                for (i in 0 until count) socket.command(mapOf("type" to "PULL_CHUNK", "transactionId" to tx, "chunkIndex" to i))
                call.json(mapOf("transactionId" to tx, "chunks" to count))
            }
            post("/admin/push") {
                val q = call.request.queryParameters
                val path = q["storagePath"] ?: q["tx"]?.let { (stores[it]?.storedAs as? Map<*, *>)?.get("storage_path") as? String }
                    ?: return@post call.notFound("?storagePath= (or ?tx= of a stored file)")
                val (id, socket) = call.target() ?: return@post
                val sessionId = UUID.randomUUID().toString()
                pushes[sessionId] = Push(id, File(pushDir, "$sessionId-${File(path).name}"))
                socket.command(mapOf("type" to "PUSH_FILE", "sessionId" to sessionId, "storagePath" to path, "chunkSize" to q["chunkSize"]?.toInt()))
                call.json(mapOf("sessionId" to sessionId))
            }

            // ---- the node's REST calls ----
            post("/devices/enroll") {
                val body = call.bodyMap()
                val text = body["enrollment_token"] as? String
                    ?: return@post call.json(mapOf("detail" to "enrollment_token is required"), HttpStatusCode.BadRequest)
                val token = tokens[text] ?: return@post call.json(mapOf("detail" to "Token not found"), HttpStatusCode.NotFound)
                if (!token.used.compareAndSet(false, true)) return@post call.json(mapOf("detail" to "Token already used"), HttpStatusCode.Gone)
                val device = Device(UUID.randomUUID().toString(), secret(24), token.name ?: "node-${devices.size + 1}", token.owner, Instant.now().toString())
                devices[device.id] = device
                log("enrolled ${device.id} (${device.name}), api key ${device.apiKey}: $body")
                call.json(device.owner + mapOf("api_key" to device.apiKey, "device_id" to device.id, "enrolled_at" to device.enrolledAt))
            }
            post("/devices/self-unenroll") {
                val device = call.device() ?: return@post
                devices.remove(device.id)
                sockets.remove(device.id)
                log("${device.id} unenrolled itself; forgotten")
                call.json(mapOf("detail" to "unenrolled"))
            }
            post("/devices/{id}/heartbeat") {
                val device = call.device() ?: return@post
                if (device.id != call.parameters["id"]) return@post call.notFound("device ${call.parameters["id"]}")
                device.lastHeartbeat = call.bodyMap() + mapOf("received_at" to Instant.now().toString())
                log("heartbeat ${device.id}: ${device.lastHeartbeat}")
                call.json(device.owner - "owner_username" + mapOf("name" to device.name, "enrolled_at" to device.enrolledAt))
            }
            get("/files/pull-chunk/{tx}/{i}") {
                val device = call.device() ?: return@get
                val (store, i) = call.chunk(device) ?: return@get call.notFound("chunk")
                val bytes = RandomAccessFile(store.file, "r").use { raf ->
                    val start = i.toLong() * store.chunkSize
                    ByteArray(minOf(store.chunkSize.toLong(), raf.length() - start).toInt()).also { raf.seek(start); raf.readFully(it) }
                }
                call.respondBytes(bytes, ContentType.Application.OctetStream)
            }
            post("/files/confirm-chunk/{tx}/{i}") {
                val device = call.device() ?: return@post
                val (store, i) = call.chunk(device) ?: return@post call.notFound("chunk")
                val complete = synchronized(store) { store.confirmed.add(i) && store.confirmed.size == store.count }
                log("chunk $i/${store.count} of ${call.parameters["tx"]} confirmed")
                call.json(mapOf("confirmed" to i))
                if (complete) sockets[device.id]?.command(store.finalize)
            }
            post("/files/confirm-stored/{tx}") {
                val device = call.device() ?: return@post
                val body = call.bodyMap()
                stores[call.parameters["tx"]!!]?.takeIf { it.deviceId == device.id }?.storedAs = body
                device.records += mapOf("confirm-stored" to call.parameters["tx"], "body" to body)
                log("stored on ${device.id} (tx ${call.parameters["tx"]}): $body")
                call.json(mapOf("status" to "stored", "transactionId" to call.parameters["tx"]))
            }
            post("/files/confirm-deleted/{fileId}") {
                val device = call.device() ?: return@post
                val record = mapOf("confirm-deleted" to call.parameters["fileId"], "success" to call.request.queryParameters["success"])
                device.records += record
                log("${device.id}: $record")
                call.json(record)
            }
            post("/files/operation-result/{sessionId}") {
                val device = call.device() ?: return@post
                val record = mapOf("operation-result" to call.parameters["sessionId"], "body" to call.bodyMap())
                device.records += record
                log("${device.id}: $record")
                call.json(mapOf("status" to "recorded"))
            }
            post("/files/receive-file-chunk/{sessionId}") {
                val device = call.device() ?: return@post
                val push = pushes[call.parameters["sessionId"]!!]?.takeIf { it.deviceId == device.id } ?: return@post call.notFound("session")
                val bytes = call.receive<ByteArray>()
                synchronized(push) { push.out.parentFile.mkdirs(); push.out.appendBytes(bytes) }
                if (call.request.queryParameters["is_last"] == "true") {
                    device.records += mapOf("pushed" to push.out.path, "size" to push.out.length())
                    log("file from ${device.id} saved: ${push.out.path} (${push.out.length()} bytes)")
                }
                call.json(mapOf("received" to bytes.size))
            }

            // ---- the node's WebSocket ----
            webSocket("/ws/device") {
                val first = (incoming.receiveCatching().getOrNull() as? Frame.Text)?.readText()
                val auth = runCatching { gson.fromJson(first, Map::class.java) }.getOrNull()
                val device = devices.values.find { auth?.get("type") == "AUTH" && it.apiKey == auth?.get("apiKey") }
                if (device == null) {
                    log("WebSocket refused: $first")
                    return@webSocket close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "AUTH failed"))
                }
                sockets[device.id] = this
                command(mapOf("type" to "AUTH_OK"))
                log("node ${device.id} (${device.name}) connected")
                try {
                    for (frame in incoming) {
                        val text = (frame as? Frame.Text)?.readText() ?: continue
                        val msg = runCatching { gson.fromJson(text, Map::class.java) }.getOrNull()
                        when (msg?.get("type")) {
                            "VOLUME_UPDATE" -> { device.volumes = msg["volumes"]; log("volumes of ${device.id}: ${msg["volumes"]}") }
                            "SAYHI" -> log("node ${device.id} (${device.name}) says hi")
                            "PUSH_FILE_ERROR" -> { device.records += msg; log("push failed on ${device.id}: $text") }
                            else -> log("unknown message from ${device.id}: $text")
                        }
                    }
                } finally {
                    sockets.remove(device.id, this)
                    log("node ${device.id} disconnected")
                }
            }

            // ---- the update host ----
            updateFile("/brightnest-android-node-app-version.txt", versionFile)
            updateFile("/brightnest-android-node.apk", apkFile)
        }
    }.start(wait = true)

    companion object {
        val SESSION_COMMANDS = setOf("LIST_DIRECTORY", "DELETE_ITEM", "RENAME_ITEM", "MOVE_ITEM", "COPY_ITEM", "CREATE_FOLDER")

        /** Writes [text] as a black-on-white QR code PNG at [out]. */
        fun writeQr(text: String, out: File) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
            val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
            out.absoluteFile.parentFile.mkdirs()
            ImageIO.write(image, "png", out)
        }
    }
}

/** --port 8000 --update-version-file FILE --update-apk FILE --push-dir DIR */
fun main(args: Array<String>) {
    val opts = args.toList().chunked(2).associate { it[0].removePrefix("--") to it.getOrNull(1) }
    val port = opts["port"]?.toInt() ?: 8000
    val hub = StandInHub(opts["update-version-file"]?.let(::File), opts["update-apk"]?.let(::File), File(opts["push-dir"] ?: "target/hub-pushed"))
    log("stand-in hub on http://127.0.0.1:$port (ws://127.0.0.1:$port/ws/device)")
    hub.start(port)
}
