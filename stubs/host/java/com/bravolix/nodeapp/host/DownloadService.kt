// Stand-in for Android's download service, which Robolectric's DownloadManager lacks: it fetches what the
// app enqueued to the request's destination in shared storage. The host calls it (LaunchApp, tests), never the app.
package com.bravolix.nodeapp.host

import android.app.Application
import android.app.DownloadManager
import android.os.Environment
import java.io.File
import java.net.URL
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

object DownloadService {
    /** Shared storage holds the public folders (Download), as on a device; Robolectric keeps them apart. */
    fun useSharedStorage() = ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())

    /** Fetches each request not yet done and marks it successful. */
    fun fetchEnqueued(app: Application) {
        val dm = app.getSystemService(DownloadManager::class.java)
        dm.query(DownloadManager.Query()).use { rows ->
            while (rows.moveToNext()) {
                if (rows.getInt(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) continue
                val request = shadowOf(shadowOf(dm).getRequest(rows.getLong(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))))
                println("[launcher] downloading ${request.uri} to ${request.destination}")
                File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
                request.status = DownloadManager.STATUS_SUCCESSFUL
            }
        }
    }
}
