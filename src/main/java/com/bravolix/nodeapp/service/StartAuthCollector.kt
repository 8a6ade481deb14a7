package com.bravolix.nodeapp.service

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class StartAuthCollector(
    private val service: DeviceWebSocketService,
) : FlowCollector<Unit> {
    /**
     * Each emission (a Say Hi request) sends SAYHI on the open socket; with no socket, it is
     * dropped.
     */
    override suspend fun emit(value: Unit) {
        Log.d("DeviceWebSocketService", "Sending SAYHI to Hub")
        service.webSocket?.send("""{"type":"SAYHI"}""")
    }
}
