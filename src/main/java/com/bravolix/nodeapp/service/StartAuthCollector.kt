package com.bravolix.nodeapp.service

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class StartAuthCollector(
    private val service: DeviceWebSocketService,
) : FlowCollector<Unit> {
    /**
     * Each emission re-sends AUTH on the open socket. With no socket, it asks the service to
     * reconnect instead.
     */
    override suspend fun emit(value: Unit) {
        val ws = service.webSocket
        if (ws != null) {
            ws.send("""{"type":"AUTH","apiKey":"${service.apiKey}"}""")
            Log.i("DeviceWebSocketService", "Say Hi: re-sent AUTH to hub")
        } else {
            service.reconnectIfNeeded()
        }
    }
}
