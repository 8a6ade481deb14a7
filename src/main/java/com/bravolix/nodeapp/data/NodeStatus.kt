package com.bravolix.nodeapp.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Simple in-memory store for the latest heartbeat state.
 */
object NodeStatus {
    /** Reflects the most recent heartbeat result. */
    private val _isConnected = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()

    /** Epoch milliseconds of the last successful heartbeat. */
    private val _lastHeartbeatMs = MutableStateFlow<Long?>(null)
    val lastHeartbeatMs: StateFlow<Long?> = _lastHeartbeatMs.asStateFlow()

    /** Status code from the last heartbeat. */
    private val _lastStatusCode = MutableStateFlow<Int?>(null)
    val lastStatusCode: StateFlow<Int?> = _lastStatusCode.asStateFlow()

    /** Set once the node has been marked as unenrolled. */
    private val _unenrolled = MutableStateFlow(false)
    val unenrolled: StateFlow<Boolean> = _unenrolled.asStateFlow()

    /**
     * With a one-slot buffer, tryEmit can queue one request without suspending; while that request
     * waits, further requests are dropped, so repeated calls collapse into one. With no
     * subscriber, the request is lost.
     */
    private val _sayHiRequest = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val sayHiRequest: SharedFlow<Unit> = _sayHiRequest.asSharedFlow()

    private val _volumeUpdateRequest = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val volumeUpdateRequest: SharedFlow<Unit> = _volumeUpdateRequest.asSharedFlow()

    private val _deviceName = MutableStateFlow<String?>(null)
    val deviceName: StateFlow<String?> = _deviceName.asStateFlow()

    /** Updates state for a successful heartbeat reply. */
    fun reportSuccess(statusCode: Int) {
        _isConnected.value = true
        _lastHeartbeatMs.value = System.currentTimeMillis()
        _lastStatusCode.value = statusCode
    }

    /** Marks the node as disconnected. */
    fun reportFailure(statusCode: Int? = null) {
        // Leaves lastHeartbeatMs unchanged, so it still holds the time of the last success. A null
        // status code means no reply code was received.
        _isConnected.value = false
        _lastStatusCode.value = statusCode
    }

    fun markUnenrolled() {
        _unenrolled.value = true
    }

    fun requestSayHi() {
        // The tryEmit result is ignored, so a request that cannot be buffered is silently dropped.
        _sayHiRequest.tryEmit(Unit)
    }

    fun requestVolumeUpdate() {
        _volumeUpdateRequest.tryEmit(Unit)
    }

    fun reportDeviceName(name: String) {
        _deviceName.value = name
    }

    /**
     * Only the state flows are cleared; the request flows are not touched.
     */
    fun reset() {
        _unenrolled.value = false
        _isConnected.value = false
        _lastHeartbeatMs.value = null
        _lastStatusCode.value = null
        _deviceName.value = null
    }
}
