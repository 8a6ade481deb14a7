package com.bravolix.nodeapp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.bravolix.nodeapp.data.NodeStatus

private const val TAG = "OtgEventReceiver"

/**
 * Receives the storage mount/unmount broadcasts that HeartbeatService registers it for, and asks
 * the WebSocket to send a fresh VOLUME_UPDATE.
 */
class OtgEventReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "Storage event: ${intent.action}")
        NodeStatus.requestVolumeUpdate()
    }
}
