/*
 * Starts the node's HTTP server on a real Netty engine and drives its upload, download and delete
 * routes over HTTP with OkHttp, checking status codes and bodies. Each test gets a newly created
 * server: startServer registers the AndroidKeyStore provider, saves credentials whose API key is
 * "key-1" and starts the engine, and stopServer shuts it down. The helpers send that key by
 * default, so tests pass null or another value to see requests refused.
 */
package com.bravolix.nodeapp.service

import com.bravolix.nodeapp.data.api.RetrofitInstance
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.host.AndroidKeyStoreStandIn
import io.ktor.server.netty.NettyApplicationEngine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

private const val BASE = "http://127.0.0.1:8001"

@RunWith(RobolectricTestRunner::class)
class HttpServerTest {
    private val client = OkHttpClient()
    private lateinit var server: NettyApplicationEngine

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        AuthManager(RuntimeEnvironment.getApplication()).saveCredentials("key-1", "dev-1", "http://127.0.0.1/")
        val hub = RetrofitInstance.getHubApiService("http://127.0.0.1/")
        // start(wait = false) returns at once instead of blocking the test thread until shutdown,
        // so the test's requests can follow.
        server = createHttpServer(hub, RuntimeEnvironment.getApplication()).start(wait = false)
    }

    @After
    fun stopServer() = server.stop(100, 500)

    /**
     * A null key leaves out the X-API-Key header entirely, which is a different case from a wrong
     * value; the tests check both.
     */
    private fun call(request: Request.Builder, key: String? = "key-1"): Response =
        client.newCall((if (key == null) request else request.header("X-API-Key", key)).build()).execute()

    private fun upload(vararg parts: Pair<String, String>, key: String? = "key-1"): Response {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((name, value) in parts) {
            // Every upload stores its file part under the name note.txt, which is the name the
            // download and delete URLs use.
            if (name == "file") form.addFormDataPart(name, "note.txt", value.toRequestBody("text/plain".toMediaType()))
            else form.addFormDataPart(name, value)
        }
        return call(Request.Builder().url("$BASE/upload").post(form.build()), key)
    }

    @Test
    fun aFileIsUploadedDownloadedAndDeleted() {
        val uploaded = upload("transaction_id" to "tx-1", "file" to "hello node")
        assertEquals(200, uploaded.code)
        // The match expects compact JSON, with no spaces around the colon.
        assertTrue(uploaded.body!!.string().contains("\"transaction_id\":\"tx-1\""))

        assertEquals("hello node", call(Request.Builder().url("$BASE/download/note.txt")).body!!.string())
        assertEquals(200, call(Request.Builder().url("$BASE/delete/note.txt").delete()).code)
        assertEquals(404, call(Request.Builder().url("$BASE/download/note.txt")).code)
    }

    @Test
    fun anUploadWithoutTransactionIdOrADeleteOfNoFileIsRefused() {
        assertEquals(400, upload("file" to "hello node").code)
        assertEquals(404, call(Request.Builder().url("$BASE/delete/absent.txt").delete()).code)
    }

    @Test
    fun requestsWithoutTheNodesKeyAreRefused() {
        assertEquals(401, upload("transaction_id" to "tx-1", "file" to "hello node", key = null).code)
        assertEquals(401, upload("transaction_id" to "tx-1", "file" to "hello node", key = "other").code)
        assertEquals(200, upload("transaction_id" to "tx-1", "file" to "hello node").code)

        assertEquals(401, call(Request.Builder().url("$BASE/download/note.txt"), key = null).code)
        // The refused delete must leave the file in place, as the download on the next line shows.
        assertEquals(401, call(Request.Builder().url("$BASE/delete/note.txt").delete(), key = "other").code)
        assertEquals("hello node", call(Request.Builder().url("$BASE/download/note.txt")).body!!.string())
    }
}
