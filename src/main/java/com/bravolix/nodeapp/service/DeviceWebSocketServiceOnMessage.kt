package com.bravolix.nodeapp.service

/**
 * Text frames go straight to handleMessage with no parsing or filtering here.
 */
internal suspend fun DeviceWebSocketService.handleTextMessage(text: String) {
    handleMessage(text)
}
