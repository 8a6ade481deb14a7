/*
 * Runs DeviceWebSocketService against MockWebServer, which upgrades the device WebSocket path and
 * records every other request's path and body. The hub socket is captured once the node
 * authenticates, and each test sends JSON commands over it, then waits until the node's matching
 * REST calls appear in the recorded list. The lists are copy-on-write and the socket is volatile
 * because the server's threads write them while the test thread reads them.
 */
package com.bravolix.nodeapp.service

import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import com.bravolix.nodeapp.data.NodeStatus
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.host.AndroidKeyStoreStandIn
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** The node against a stand-in hub: MockWebServer serves the REST routes and the WebSocket. */
@RunWith(RobolectricTestRunner::class)
class DeviceWebSocketServiceTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * File browser paths in the tests are relative to this folder, and stored files land in it.
     */
    private val root = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Bravolix Files")
    /**
     * Twelve chunks, "chunk 0;" up to "chunk 11;", so a transfer needs more than ten of them.
     */
    private val chunks = (0..11).map { "chunk $it;".toByteArray() }
    private val requests = CopyOnWriteArrayList<Pair<String, ByteArray>>()
    private val fromNode = CopyOnWriteArrayList<String>()
    @Volatile private var hub: WebSocket? = null
    private val server = MockWebServer()
    private lateinit var service: DeviceWebSocketService
    private var session = 0

    @Before
    fun startNodeAndHub() {
        AndroidKeyStoreStandIn.install()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // The socket is kept only after an AUTH message; until then hub stays null and
                // send would throw.
                if (path == "/ws/device") return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        fromNode += text
                        if (text.contains("\"AUTH\"")) { hub = webSocket; webSocket.send("""{"type":"AUTH_OK"}""") }
                    }
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        // Answering the node's close completes the closing handshake, so stopping
                        // the service does not hang.
                        webSocket.close(1000, null)
                    }
                })
                // The upgrade request returns above, so only REST calls are recorded, each with
                // its query string in the path.
                requests += path to request.body.readByteArray()
                // removePrefix returns the path unchanged when it lacks the prefix;
                // "/files/pull-chunk/tx/3" gives "3" and the body "chunk 3;", any other path gives
                // "{}".
                val index = path.removePrefix("/files/pull-chunk/tx/")
                return if (index != path) MockResponse().setBody(Buffer().write(chunks[index.toInt()]))
                else MockResponse().setBody("{}")
            }
        }
        server.start()
        service = DeviceWebSocketService(context, server.url("/").toString(), "key")
        service.start()
        // Every test starts only after the node has authenticated and sent its first volume
        // update.
        awaitThat("VOLUME_UPDATE after AUTH_OK") { fromNode.any { it.contains("VOLUME_UPDATE") } }
    }

    @After
    fun stop() {
        service.stop()
        server.shutdown()
    }

    /**
     * Polls every 20 ms and fails the test after ten seconds.
     */
    private fun awaitThat(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Matches by prefix, so a caller can require a query string too; the earliest matching request
     * is returned.
     */
    private fun awaitRequest(path: String): ByteArray {
        awaitThat(path) { requests.any { it.first.startsWith(path) } }
        return requests.first { it.first.startsWith(path) }.second
    }

    private fun send(type: String, vararg fields: Pair<String, Any>) {
        // The type key comes first, followed by the fields in the order given.
        hub!!.send(Gson().toJson(mapOf("type" to type) + fields))
    }

    /** Sends a file-browser command with a new session and returns the result the node posts. */
    private fun op(type: String, vararg fields: Pair<String, Any>): JsonObject {
        // A new id per call keeps each operation's result apart from earlier ones in the recorded
        // list.
        val sessionId = "s${++session}"
        send(type, "sessionId" to sessionId, *fields)
        return Gson().fromJson(String(awaitRequest("/files/operation-result/$sessionId")), JsonObject::class.java)
    }

    @Test
    fun storesAFileOfMoreThanTenChunksWhole() {
        chunks.indices.forEach { send("PULL_CHUNK", "transactionId" to "tx", "chunkIndex" to it) }
        // FINALIZE is sent only after all twelve chunks are confirmed.
        awaitThat("every confirm-chunk") { requests.count { it.first.startsWith("/files/confirm-chunk/tx/") } == chunks.size }
        send("FINALIZE", "transactionId" to "tx", "filename" to "big.bin")

        val stored = Gson().fromJson(String(awaitRequest("/files/confirm-stored/tx")), JsonObject::class.java)
        val file = File(root, "big.bin")
        // The stored file must equal all chunks joined in index order.
        assertArrayEquals(chunks.reduce(ByteArray::plus), file.readBytes())
        assertEquals(file.canonicalPath, stored["storage_path"].asString)
        assertEquals(file.length(), stored["size_bytes"].asLong)
    }

    @Test
    fun pushesAFileToTheHubInChunks() {
        val file = File(context.filesDir, "push.bin").apply { writeText("0123456789") }
        // Ten bytes in chunks of four give requests of 4, 4 and 2 bytes, the last flagged as last.
        send("PUSH_FILE", "sessionId" to "p1", "storagePath" to file.path, "chunkSize" to 4)

        awaitRequest("/files/receive-file-chunk/p1?is_last=true")
        val bodies = requests.filter { it.first.startsWith("/files/receive-file-chunk/p1") }
        assertEquals(3, bodies.size)
        assertEquals("0123456789", bodies.joinToString("") { String(it.second) })
    }

    @Test
    fun deletesAFileAndConfirmsIt() {
        val file = File(root.apply { mkdirs() }, "old.bin").apply { writeText("x") }
        send("DELETE_FILE", "storagePath" to file.path, "fileId" to 7)

        // The file id and the outcome travel in the path and query of the confirmation.
        awaitRequest("/files/confirm-deleted/7?success=true")
        assertFalse(file.exists())
    }

    @Test
    fun fileBrowserOperationsWorkInsideTheRootOnly() {
        assertTrue(op("CREATE_FOLDER", "name" to "docs/sub")["success"].asBoolean)
        File(root, "docs/a.txt").writeText("a")
        assertEquals("docs/b.txt", op("RENAME_ITEM", "path" to "docs/a.txt", "newName" to "b.txt")["new_relative_path"].asString)
        assertTrue(op("COPY_ITEM", "sourcePath" to "docs/b.txt", "destPath" to "c.txt")["success"].asBoolean)
        assertEquals("docs/d.txt", op("MOVE_ITEM", "sourcePath" to "c.txt", "destPath" to "docs/d.txt")["new_relative_path"].asString)
        val entries = op("LIST_DIRECTORY", "path" to "docs")["entries"].asJsonArray.map { it.asJsonObject["name"].asString }
        // The expected order puts the folder before the two files.
        assertEquals(listOf("sub", "b.txt", "d.txt"), entries)
        // The folder is not empty here, so the delete must remove its contents as well.
        assertTrue(op("DELETE_ITEM", "path" to "docs")["success"].asBoolean)
        assertFalse(File(root, "docs").exists())

        // A path leading above the root must be refused with ACCESS_DENIED rather than listed.
        val refused = op("LIST_DIRECTORY", "path" to "../..")
        assertFalse(refused["success"].asBoolean)
        assertEquals("ACCESS_DENIED", refused["error"].asString)
    }

    @Test
    fun unenrollClearsTheCredentials() {
        // Starts with the unenrolled flag cleared, so the wait below sees only this UNENROLL's
        // effect.
        NodeStatus.reset()
        AuthManager(context).saveCredentials("key", "device-1", server.url("/").toString())
        send("UNENROLL")

        awaitThat("unenrolled") { NodeStatus.unenrolled.value }
        assertFalse(AuthManager(context).hasCredentials())
    }
}
