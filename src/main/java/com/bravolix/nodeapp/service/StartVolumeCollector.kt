package com.bravolix.nodeapp.service

import kotlinx.coroutines.flow.FlowCollector

internal class StartVolumeCollector(
    private val service: DeviceWebSocketService,
) : FlowCollector<Unit> {
    /**
     * Each emitted Unit triggers exactly one sendVolumeUpdate call.
     */
    override suspend fun emit(value: Unit) {
        service.sendVolumeUpdate()
    }
}
