package com.bravolix.nodeapp.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.service.HeartbeatService

private const val TAG = "WatchdogReceiver"
private const val WATCHDOG_INTERVAL_MS = AlarmManager.INTERVAL_FIFTEEN_MINUTES

/**
 * Fired by an inexact repeating alarm; starts HeartbeatService again in case the system stopped
 * it. Starting a service that already runs only repeats its onStartCommand.
 */
class WatchdogReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!AuthManager(context).hasCredentials()) return
        try {
            context.startForegroundService(Intent(context, HeartbeatService::class.java))
        } catch (e: Exception) {
            // Android 12+ may refuse a foreground start from the background; the next alarm retries.
            Log.w(TAG, "Could not start HeartbeatService: ${e.message}")
        }
    }

    companion object {
        /**
         * Schedules (or replaces) the repeating watchdog alarm.
         */
        fun schedule(context: Context) {
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0, Intent(context, WatchdogReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            context.getSystemService(AlarmManager::class.java).setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + WATCHDOG_INTERVAL_MS,
                WATCHDOG_INTERVAL_MS,
                pendingIntent
            )
        }
    }
}
