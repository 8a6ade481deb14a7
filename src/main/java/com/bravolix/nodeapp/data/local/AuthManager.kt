package com.bravolix.nodeapp.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Class used to handle all the types of credentials of a user, and also the information about the hub server.
 * This class also fully handles all the encryption and safe-keeping of the credentials and the values obtained from the hub server
 */
class AuthManager(context: Context) {

    private val prefs: SharedPreferences
    private val masterKey: MasterKey

    init {
        // The master key lives in the Android Keystore, and no value in this store can be read
        // without it.
        masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Renaming "secure_prefs" or changing either scheme means entries written earlier are no
        // longer found or decrypted, which loses enrollment.
        prefs = EncryptedSharedPreferences.create(
            context,
            "secure_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    // ========================================
    // API Configuration
    // ========================================
    companion object {
        /**
         * These names are the persisted keys, so renaming one drops the value saved under the old
         * name.
         */
        private const val PREF_API_KEY = "api_key"
        private const val PREF_DEVICE_ID = "device_id"
        private const val PREF_HUB_URL = "hub_url"
        private const val PREF_DEVICE_NAME = "device_name"
        private const val PREF_ENROLLED_AT = "enrolled_at"
        private const val PREF_APK_VERSION = "apk_version"
        private const val PREF_APK_LAST_MODIFIED = "apk_last_modified"
        private const val PREF_OWNER_EMAIL = "owner_email"
        private const val PREF_OWNER_FIRST_NAME = "owner_first_name"
        private const val PREF_OWNER_LAST_NAME = "owner_last_name"
        private const val PREF_OWNER_PHONE = "owner_phone"
        private const val PREF_OWNER_USERNAME = "owner_username"
    }

    // ========================================
    // Setter methods for saving data in encrypted shared preferences
    // ========================================

    /**
     * Save owner e-email detail
     */
    fun saveOwnerEmail(value: String?) {
        // Passing null removes the entry, so ownerEmail reads null again. apply() updates memory
        // at once and writes the file in the background.
        prefs.edit().apply {
            putString(PREF_OWNER_EMAIL, value)
            apply()
        }
    }

    /**
     * Save owner username (`preferred_username`) detail
     */
    fun saveOwnerUsername(username: String) {
        // Takes a non-null value, so unlike the other owner setters it cannot remove the entry.
        prefs.edit().apply {
            putString(PREF_OWNER_USERNAME, username)
            apply()
        }
    }

    /**
     * Save owner first name detail
     */
    fun saveOwnerFirstName(value: String?) {
        prefs.edit().apply {
            putString(PREF_OWNER_FIRST_NAME, value)
            apply()
        }
    }

    /**
     * Save owner last name detail
     */
    fun saveOwnerLastName(value: String?) {
        prefs.edit().apply {
            putString(PREF_OWNER_LAST_NAME, value)
            apply()
        }
    }

    /**
     * Save owner phone number detail
     */
    fun saveOwnerPhone(value: String?) {
        prefs.edit().apply {
            putString(PREF_OWNER_PHONE, value)
            apply()
        }
    }

    /**
     * Save the name of this device
     */
    fun saveDeviceName(name: String) {
        prefs.edit().apply {
            putString(PREF_DEVICE_NAME, name)
            apply()
        }
    }


    /**
     * Save the enrollment timestamp
     */
    fun saveEnrolledAt(value: String?) {
        prefs.edit().apply {
            putString(PREF_ENROLLED_AT, value)
            apply()
        }
    }


    /**
     * Save the credentials given by the hub API
     */
    fun saveCredentials(apiKey: String, deviceId: String, hubUrl: String) {
        // All three go into one edit, so hasCredentials never sees a partial set from this call.
        prefs.edit().apply {
            putString(PREF_API_KEY, apiKey)
            putString(PREF_DEVICE_ID, deviceId)
            putString(PREF_HUB_URL, hubUrl)
            apply()
        }
    }

    /**
     * Save the reported version of the current APK version running
     */
    fun saveApkVersion(value: String) {
        prefs.edit().apply {
            putString(PREF_APK_VERSION, value)
            apply()
        }
    }

    /**
     * Save the last modified date of the current APK version running
     */
    fun saveApkLastModified(value: String) {
        prefs.edit().apply {
            putString(PREF_APK_LAST_MODIFIED, value)
            apply()
        }
    }

    // ========================================
    // Getter methods for retrieving data from the encrypted shared preferences
    // ========================================
    val ownerEmail: String?
        get() = prefs.getString(PREF_OWNER_EMAIL, null)

    val ownerFirstName: String?
        get() = prefs.getString(PREF_OWNER_FIRST_NAME, null)

    val ownerLastName: String?
        get() = prefs.getString(PREF_OWNER_LAST_NAME, null)

    val ownerUsername: String?
        get() = prefs.getString(PREF_OWNER_USERNAME, null)

    val ownerPhone: String?
        get() = prefs.getString(PREF_OWNER_PHONE, null)

    val deviceName: String?
        get() = prefs.getString(PREF_DEVICE_NAME, null)

    val enrolledAt: String?
        get() = prefs.getString(PREF_ENROLLED_AT, null)

    /**
     * Getters read the store on every access and nothing is cached here.
     */
    val apiKey: String?
        get() = prefs.getString(PREF_API_KEY, null)

    val deviceId: String?
        get() = prefs.getString(PREF_DEVICE_ID, null)

    val hubUrl: String?
        get() = prefs.getString(PREF_HUB_URL, null)

    val apkVersion: String?
        get() = prefs.getString(PREF_APK_VERSION, null)

    val apkLastModified: String?
        get() = prefs.getString(PREF_APK_LAST_MODIFIED, null)

    // ========================================
    // Utility methods for clearing shared preferences and checking if credentials are available in the encrypted shared preferences
    // ========================================

    /**
     * Clears all credentials.
     */
    fun clear() {
        // This wipes every entry, including owner details and APK info, not only the credentials.
        prefs.edit().clear().apply()
    }

    /**
     * Check if encrypted shared preferences has the credentials from the API.
     */
    fun hasCredentials(): Boolean {
        // An empty string counts as present; only a missing entry makes this false.
        return apiKey != null && deviceId != null && hubUrl != null
    }
}
