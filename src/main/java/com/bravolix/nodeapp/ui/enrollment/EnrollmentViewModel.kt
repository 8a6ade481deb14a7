/*
 * Drives device enrollment with a hub: it holds the hub address and token the user edits, sends
 * one enrollment call, and publishes loading, authentication and result state as StateFlows. The
 * setters update the input flows. enrollDevice reads them, sends an EnrollmentRequest with storage
 * figures, stores the returned credentials and owner details through AuthManager, and sets a
 * success or failure Result. HTTP failures become readable text through parseEnrollmentError. A
 * collector started at construction clears credentials whenever NodeStatus reports the node
 * unenrolled, so isAuthenticated can turn false without any call here.
 */
package com.bravolix.nodeapp.ui.enrollment

import android.app.Application
import android.util.Log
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
import com.bravolix.nodeapp.data.model.EnrollmentRequest
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

private const val TAG = "EnrollmentViewModel"

class EnrollmentViewModel(application: Application) : AndroidViewModel(application) {
    private val authManager = AuthManager(application.applicationContext)

    private val _hubIp = MutableStateFlow(AppConfig.defaultHubUrl)
    val hubIp: StateFlow<String> = _hubIp.asStateFlow()

    private val _enrollmentToken = MutableStateFlow("")
    val enrollmentToken: StateFlow<String> = _enrollmentToken.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Seeded from stored credentials, so an already enrolled device starts out authenticated
     * without contacting the hub.
     */
    private val _isAuthenticated = MutableStateFlow(authManager.hasCredentials())
    val isAuthenticated: StateFlow<Boolean> = _isAuthenticated.asStateFlow()

    init {
        Log.e(TAG, "EnrollmentViewModel init block called.")
        Log.d(TAG, "Initializing EnrollmentViewModel. Default Hub IP from AppConfig: ${AppConfig.defaultHubUrl}")
        viewModelScope.launch {
            // Observe the global unenrolled state and drop stored credentials when it is set
            NodeStatus.unenrolled.collect { isUnenrolled ->
                if (isUnenrolled) {
                    authManager.clear()
                    _isAuthenticated.value = false
                }
            }
        }
    }

    // Outcome of the last enrollment attempt: success message or failure; null when cleared
    private val _enrollmentResult = MutableStateFlow<Result<String>?>(null)
    val enrollmentResult: StateFlow<Result<String>?> = _enrollmentResult.asStateFlow()

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The provider must supply the application in its creation extras; if it is
                // absent, the non-null assertion throws.
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!
                EnrollmentViewModel(application = application)
            }
        }
    }

    fun onHubIpChange(ip: String) { _hubIp.value = ip }
    fun onTokenChange(enrollmentToken: String) { _enrollmentToken.value = enrollmentToken }
    /**
     * Setting null lets the UI dismiss a shown result; the next attempt overwrites it anyway.
     */
    fun clearResult() { _enrollmentResult.value = null }

    /**
     * Translates a raw HTTP error body from the backend into a clear, user-facing message.
     *
     * Unknown (404) and expired (410) tokens always get a fixed message. For other status
     * codes the `detail` field of a JSON body is used when present, with a fallback to
     * a status-code–based message when the body is missing or unparseable.
     */
    private fun parseEnrollmentError(statusCode: Int, errorBody: String?): String {
        // Try to pull a backend-provided detail message first
        val backendDetail = try {
            errorBody?.let {
                // A body that is not a JSON object, or lacks a readable "detail", throws or yields
                // null; the catch maps either case to null. For example, 409 with {"detail":"Token
                // already used"} returns "Token already used".
                JsonParser.parseString(it).asJsonObject.get("detail")?.asString
            }
        } catch (_: Exception) { null }

        // Map well-known status codes to friendly messages
        return when (statusCode) {
            // For 404 and 410 the body is ignored even when it carries a detail.
            404 -> "Token not found. Please double-check the code shown in the web app."
            410 -> "Token has expired. Please generate a new one from the web app."
            400 -> backendDetail
                ?: "Invalid request. Please try again."
            else -> backendDetail
                ?: "Enrollment failed (HTTP $statusCode). Please try again."
        }
    }

    fun enrollDevice() {
        // Returns at once while an attempt is still running, so repeated taps don't start parallel
        // requests.
        if (_isLoading.value) return

        viewModelScope.launch {
            _isLoading.value = true

            try {
                // Both inputs are read once, so edits made during the request don't change what
                // gets sent or stored.
                val hubUrl = _hubIp.value
                val token = _enrollmentToken.value

                if (hubUrl.isBlank() || token.isBlank()) {
                    // Thrown inside the try, so the generic catch turns it into the failure
                    // "Enrollment failed: IP address and token cannot be empty."
                    throw IllegalArgumentException("IP address and token cannot be empty.")
                }

                // The service is built for the typed URL, and that same string is later saved with
                // the credentials.
                val hubApiService = RetrofitInstance.getHubApiService(hubUrl)

                // Pass device storage capacity to the hub.
                val request = EnrollmentRequest(
                    token,
                    StorageUtils.getTotalStorageGb(),
                    StorageUtils.getAvailableStorageGb()
                )
                Log.d(TAG, "Attempting to enroll with URL: $hubUrl")
                val response = hubApiService.enrollDevice(request)

                // Reached only when the call returned a body; a throw from any save below still
                // ends in the generic catch.
                authManager.saveCredentials(response.apiKey, response.deviceId, hubUrl)
                authManager.saveOwnerUsername(response.ownerUsername)
                authManager.saveOwnerFirstName(response.ownerFirstName)
                authManager.saveOwnerLastName(response.ownerLastName)
                authManager.saveOwnerEmail(response.ownerEmail)
                authManager.saveOwnerPhone(response.ownerPhone)
                authManager.saveEnrolledAt(response.enrolledAt)

                // The shared status is reset only after every save has finished and before
                // isAuthenticated turns true.
                NodeStatus.reset()
                _isAuthenticated.value = true
                val message = "Enrolled! Device ID: ${response.deviceId}"
                Log.d(TAG, message)
                _enrollmentResult.value = Result.success(message)

            } catch (e: HttpException) {
                // The response body can be read only once, so it is read a single time here and
                // reused for the log and the parser.
                val errorBody = e.response()?.errorBody()?.string()
                Log.e(TAG, "Enrollment failed with HTTP ${e.code()}: $errorBody", e)
                val friendlyMessage = parseEnrollmentError(e.code(), errorBody)
                // The friendly text becomes the message, and the HttpException is kept as the
                // cause.
                _enrollmentResult.value = Result.failure(Exception(friendlyMessage, e))
            } catch (e: Exception) {
                Log.e(TAG, "Enrollment failed", e)
                _enrollmentResult.value = Result.failure(Exception("Enrollment failed: ${e.message}", e))
            } finally {
                // Runs on every path, so the busy guard in enrollDevice is always released.
                _isLoading.value = false
            }
        }
    }

    // Accepts a pre-scanned token and triggers enrolment immediately.
    fun enrollWithScannedToken(token: String) { _enrollmentToken.value = token; enrollDevice() }
}
