// Stand-in for the user's answers in the system's permission screens: grants what the app asks for.
package com.bravolix.nodeapp.host

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.os.PowerManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

object UserGrants {
    /** "All files access" (Android 11+), the camera, notifications and the battery-optimisation exemption. */
    fun grantAll(app: Application) {
        ShadowEnvironment.addExternalDir("emulated-0") // the device's shared storage, which the grant is for
        val uid = app.applicationInfo.uid
        shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
    }
}
