package com.bravolix.nodeapp.ui.dashboard

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.bravolix.nodeapp.config.AppConfig
import com.bravolix.nodeapp.data.NodeStatus
import com.bravolix.nodeapp.data.StorageUtils
import com.bravolix.nodeapp.data.api.RetrofitInstance
import com.bravolix.nodeapp.data.local.AuthManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

private const val TAG = "NodeDashboardViewModel"

class NodeDashboardViewModel(application: Application) : AndroidViewModel(application) {

    // ── Auth / status ─────────────────────────────────────────────────────

    private val authManager = AuthManager(application.applicationContext)

    /**
     * Compares dot-separated parts numerically and pads the shorter list with zeros. "1.10" vs
     * "1.9" is true, "1.2" vs "1.2.0" is false, and a non-numeric part such as "2-beta" counts as
     * 0.
     */
    private fun isNewerVersion(server: String, stored: String): Boolean {
        val s  = server.split(".").map { it.toIntOrNull() ?: 0 }
        val st = stored.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(s.size, st.size)) {
            val sv = s.getOrElse(i) { 0 }
            val tv = st.getOrElse(i) { 0 }
            if (sv > tv) return true
            if (sv < tv) return false
        }
        return false
    }

    /**
     * Eager sharing keeps .value current without UI collectors. The heartbeat-label loop reads
     * lastHeartbeatMs.value directly.
     */
    val isConnected = NodeStatus.isConnected
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val lastHeartbeatMs = NodeStatus.lastHeartbeatMs
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _ownerUsername = MutableStateFlow(authManager.ownerUsername ?: "Unknown")
    val ownerUsername: StateFlow<String> = _ownerUsername.asStateFlow()

    /**
     * Read once at construction and never updated afterwards.
     */
    val deviceId: StateFlow<String> = MutableStateFlow(authManager.deviceId ?: "—")

    /**
     * The live name from NodeStatus wins over the stored name, which in turn wins over "—".
     */
    val deviceName: StateFlow<String> = NodeStatus.deviceName
        .map { it ?: authManager.deviceName ?: "—" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, authManager.deviceName ?: "—")

    val deviceModel: String = buildString {
        val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
        val model        = Build.MODEL
        append(manufacturer).append(" ")
        append(model)
    }

    // ── Battery ───────────────────────────────────────────────────────────

    private val _batteryLevel = MutableStateFlow(0)
    val batteryLevel: StateFlow<Int> = _batteryLevel.asStateFlow()

    private val _isCharging = MutableStateFlow(false)
    val isCharging: StateFlow<Boolean> = _isCharging.asStateFlow()

    // ── Storage (live, refreshed every 30 s) ──────────────────────────────

    private val _totalStorageGb = MutableStateFlow(0.0)
    val totalStorageGb: StateFlow<Double> = _totalStorageGb.asStateFlow()

    private val _availableStorageGb = MutableStateFlow(0.0)
    val availableStorageGb: StateFlow<Double> = _availableStorageGb.asStateFlow()

    // ── Files (refreshed every 30 s) ──────────────────────────────────────

    private val _files = MutableStateFlow<List<NodeFile>>(emptyList())
    val files: StateFlow<List<NodeFile>> = _files.asStateFlow()

    // ── Heartbeat label (refreshed every 10 s) ────────────────────────────

    private val _lastHeartbeatLabel = MutableStateFlow("No heartbeat yet")
    val lastHeartbeatLabel: StateFlow<String> = _lastHeartbeatLabel.asStateFlow()

    // ── Re-enroll ─────────────────────────────────────────────────────────

    private val _reenrollLoading = MutableStateFlow(false)
    val reenrollLoading: StateFlow<Boolean> = _reenrollLoading.asStateFlow()

    private val _reenrollError = MutableStateFlow<String?>(null)
    val reenrollError: StateFlow<String?> = _reenrollError.asStateFlow()

    // ── Update ────────────────────────────────────────────────────────────

    private val _updateAvailable = MutableStateFlow(false)
    val updateAvailable: StateFlow<Boolean> = _updateAvailable.asStateFlow()

    private val _isDownloading = MutableStateFlow(false)
    val isDownloading: StateFlow<Boolean> = _isDownloading.asStateFlow()

    // ── Init: refresh every 30 s; ping heartbeat age every 10 s ──────────

    init {
        refreshStorage()
        refreshFiles()
        refreshBattery()
        checkForUpdate()

        // Refresh storage, files, and battery every 30 seconds
        viewModelScope.launch {
            while (isActive) {
                delay(30_000)
                refreshStorage()
                refreshFiles()
                refreshBattery()
            }
        }

        // Compute "Xs ago" label every 10 seconds
        viewModelScope.launch {
            while (isActive) {
                val ts = lastHeartbeatMs.value
                _lastHeartbeatLabel.value = if (ts == null) {
                    "No heartbeat yet"
                } else {
                    // Integer seconds and floor division: 59 gives "59s ago", 125 gives "2m ago",
                    // 7300 gives "2h ago". The label is set before the first delay, so it appears
                    // at once, and it can lag by up to 10 s.
                    val elapsed = (System.currentTimeMillis() - ts) / 1000
                    when {
                        elapsed < 60   -> "${elapsed}s ago"
                        elapsed < 3600 -> "${elapsed / 60}m ago"
                        else           -> "${elapsed / 3600}h ago"
                    }
                }
                delay(10_000)
            }
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    private fun refreshBattery() {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver returns the current sticky battery intent without registering anything,
        // so nothing has to be unregistered.
        val batteryStatus = getApplication<Application>().registerReceiver(null, intentFilter)
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Level is scaled to a percentage, e.g. level 45 of scale 50 gives 90. If the scale is
        // missing, the previous value is kept.
        if (scale > 0) _batteryLevel.value = (level * 100) / scale
        val status = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        // FULL also counts as charging.
        _isCharging.value = status == BatteryManager.BATTERY_STATUS_CHARGING ||
            status == BatteryManager.BATTERY_STATUS_FULL
    }

    private fun refreshFiles() {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Bravolix Files")
        _files.value = if (!dir.exists() || !dir.isDirectory) {
            emptyList()
        } else {
            // listFiles returns null on an I/O error, which yields an empty list. Only regular
            // files are listed, newest first.
            dir.listFiles()
                ?.filter { it.isFile }
                ?.sortedByDescending { it.lastModified() }
                ?.map { NodeFile(it.name, it.length(), it.lastModified()) }
                ?: emptyList()
        }
    }

    private fun refreshStorage() {
        _totalStorageGb.value = StorageUtils.getTotalStorageGb()
        _availableStorageGb.value = StorageUtils.getAvailableStorageGb()
    }

    // ── Update helpers ────────────────────────────────────────────────────

    fun checkForUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val client = OkHttpClient()
                val request = Request.Builder()
                    .url("${AppConfig.updateBaseUrl}/brightnest-android-node-app-version.txt")
                    .get()
                    .build()
                val response = client.newCall(request).execute()
                if (!response.isSuccessful) return@launch
                val serverVersion = response.body?.string()?.trim() ?: return@launch
                val storedVersion = authManager.apkVersion
                // On first run the server's version becomes the baseline, so no update is offered
                // until the server reports a higher one.
                if (storedVersion == null) {
                    // No stored version yet — save the server's as baseline
                    authManager.saveApkVersion(serverVersion)
                } else if (isNewerVersion(serverVersion, storedVersion)) {
                    _updateAvailable.value = true
                }
            } catch (e: Exception) {
                Log.w(TAG, "Update check failed: ${e.message}")
            }
        }
    }

    fun downloadAndInstallUpdate() {
        // Prevents a second enqueue while a download is running. Every terminal path below resets
        // the flag.
        if (_isDownloading.value) return
        val application = getApplication<Application>()
        _isDownloading.value = true

        // Clean up any stale download before starting
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val localFile = File(downloadsDir, "brightnest-android-node-update.apk")
        // Removes any leftover file so the file checked and installed after completion is the
        // fresh download. This name must match the one passed to
        // setDestinationInExternalPublicDir.
        if (localFile.exists()) localFile.delete()

        val request = DownloadManager.Request(Uri.parse("${AppConfig.updateBaseUrl}/brightnest-android-node.apk"))
            .setTitle("Brightnest Node Update")
            .setDescription("Downloading update…")
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "brightnest-android-node-update.apk")

        val dm = application.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = dm.enqueue(request)

        viewModelScope.launch(Dispatchers.IO) {
            // Polls about once a second for up to 600 000 ms (10 min). If no terminal status
            // arrives in that time, the download is removed below.
            val timeoutMs = System.currentTimeMillis() + 600_000L  // 10 min
            var done = false
            while (!done && System.currentTimeMillis() < timeoutMs) {
                delay(1000)
                val cursor = dm.query(DownloadManager.Query().setFilterById(downloadId))
                if (cursor.moveToFirst()) {
                    when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            cursor.close()
                            // The download is accepted only if it carries this app's package name
                            // and a signer set covering every installed signer. On rejection the
                            // file is deleted, the flag is cleared and the loop exits through
                            // continue, because done is now true.
                            if (!isSignedLikeInstalledApp(application, localFile)) {
                                Log.e(TAG, "Downloaded APK does not match this app's package or signing certificate")
                                localFile.delete()
                                _isDownloading.value = false
                                done = true
                                continue
                            }
                            // Update stored version before triggering install
                            try {
                                val client = OkHttpClient()
                                val req = Request.Builder()
                                    .url("${AppConfig.updateBaseUrl}/brightnest-android-node-app-version.txt")
                                    .get()
                                    .build()
                                val resp = client.newCall(req).execute()
                                resp.body?.string()?.trim()?.let { authManager.saveApkVersion(it) }
                            } catch (_: Exception) {}
                            triggerInstall(application, localFile)
                            done = true
                        }
                        DownloadManager.STATUS_FAILED -> {
                            cursor.close()
                            Log.e(TAG, "APK download failed")
                            _isDownloading.value = false
                            done = true
                        }
                        else -> cursor.close()
                    }
                } else {
                    cursor.close()
                }
            }
            if (!done) {
                dm.remove(downloadId)
                _isDownloading.value = false
                Log.w(TAG, "APK download timed out")
            }
        }
    }

    /**
     * Returns false for an unreadable archive, another package name, an empty signer list on
     * either side, or any exception. It never throws.
     */
    @Suppress("DEPRECATION")
    private fun isSignedLikeInstalledApp(context: Context, apkFile: File): Boolean {
        return try {
            val pm = context.packageManager
            val path = apkFile.absolutePath
            val archiveSigners: Array<Signature>?
            val installedSigners: Array<Signature>?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNING_CERTIFICATES) ?: return false
                if (archive.packageName != context.packageName) return false
                // With a single signer the archive's certificate history is compared, so an
                // archive whose key was rotated from the installed certificate still contains it.
                // With several signers all current signers are compared.
                archiveSigners = archive.signingInfo?.let {
                    if (it.hasMultipleSigners()) it.apkContentsSigners else it.signingCertificateHistory
                }
                installedSigners = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners
            } else {
                val archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES) ?: return false
                if (archive.packageName != context.packageName) return false
                archiveSigners = archive.signatures
                installedSigners = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
            }
            if (archiveSigners.isNullOrEmpty() || installedSigners.isNullOrEmpty()) return false
            // Set containment: every installed signer must appear among the archive's signers.
            // Extra archive signers do not cause a rejection.
            archiveSigners.toSet().containsAll(installedSigners.toSet())
        } catch (e: Exception) {
            Log.w(TAG, "APK signature check failed: ${e.message}")
            false
        }
    }

    internal fun triggerInstall(context: android.content.Context, apkFile: File) {
        // The authority must match the FileProvider authority declared for this package, or
        // getUriForFile throws.
        val apkUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            apkFile
        )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            // Lets the installer read the content URI. NEW_TASK is required because the context
            // here is the application, not an activity.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        _isDownloading.value = false
        _updateAvailable.value = false
    }

    // ── Actions ───────────────────────────────────────────────────────────

    fun refresh() {
        refreshStorage()
        refreshFiles()
        refreshBattery()
    }

    fun sayHi() {
        NodeStatus.requestSayHi()
    }

    fun reenroll() {
        // Ignores taps while a request is in flight.
        if (_reenrollLoading.value) return
        _reenrollError.value = null
        _reenrollLoading.value = true

        viewModelScope.launch {
            // Read credentials that will be wiped, so we know the backend endpoint.
            val hubUrl = authManager.hubUrl
            val apiKey = authManager.apiKey

            if (hubUrl == null || apiKey == null) {
                Log.w(TAG, "No credentials found during reenroll — clearing locally only")
                authManager.clear()
                NodeStatus.markUnenrolled()
                // This early return is outside the try/finally, so it resets the loading flag
                // itself.
                _reenrollLoading.value = false
                return@launch
            }

            try {
                try {
                    Log.i(TAG, "Calling self-unenroll on backend for hub=$hubUrl")
                    val response = RetrofitInstance.getHubApiService(hubUrl).selfUnenroll(apiKey)
                    val httpCode = response.code()
                    if (response.isSuccessful || httpCode == 401) {
                        // HTTP 401 is handled like a success and clears locally as well
                        Log.i(TAG, "Self-unenroll succeeded (HTTP $httpCode); clearing credentials")
                        authManager.clear()
                        NodeStatus.markUnenrolled()
                    } else {
                        Log.e(TAG, "Self-unenroll failed: HTTP $httpCode ${response.message()}")
                        _reenrollError.value = "Server error ($httpCode). Try again."
                        // Do NOT clear credentials — user can retry
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Self-unenroll network error: ${e.message}", e)
                    _reenrollError.value = "Network error. Check connection and try again."
                    // Do NOT clear credentials — user can retry
                }
            } finally {
                // Runs after success, HTTP error and network error alike, so the button is always
                // re-enabled.
                _reenrollLoading.value = false
            }
        }
    }

    // ── Factory ───────────────────────────────────────────────────────────

    companion object {
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The Application comes from the creation extras supplied by the
                // ViewModelProvider.
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                NodeDashboardViewModel(app)
            }
        }
    }
}
