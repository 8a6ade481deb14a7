package com.bravolix.nodeapp.service

private const val TAG = "DeviceWebSocketService"
/**
 * 5 * 1024 * 1024 = 5,242,880 bytes per chunk by default.
 */
private const val DEFAULT_CHUNK_SIZE = 5 * 1024 * 1024
private const val RECONNECT_BASE_MS = 2_000L
private const val RECONNECT_MAX_MS = 60_000L
