package com.bravolix.nodeapp.service

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.RandomAccessFile

/** Streams a slice of a [RandomAccessFile] into an OkHttp request body. */
internal class PushFileBody(
    private val length: Long,
    private val raf: RandomAccessFile,
    private val buf: ByteArray,
) : RequestBody() {
    override fun contentType(): MediaType? = null
    override fun contentLength() = length
    /**
     * Reads from raf's current position, so the caller must seek first. At end of file it stops
     * early and sends fewer bytes than contentLength.
     */
    override fun writeTo(sink: BufferedSink) {
        var remaining = length
        while (remaining > 0) {
            // Never reads past length: a 7 MB length with a 5 MB buffer reads 5 MB, then 2 MB.
            val toRead = minOf(buf.size.toLong(), remaining).toInt()
            val n = raf.read(buf, 0, toRead)
            if (n == -1) break
            sink.write(buf, 0, n)
            remaining -= n
        }
    }
}
