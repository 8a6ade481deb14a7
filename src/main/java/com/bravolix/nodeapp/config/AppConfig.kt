package com.bravolix.nodeapp.config

import com.bravolix.nodeapp.BuildConfig

object AppConfig {
    /** The hub that the enrollment form starts with; the system property `hub.url` points it elsewhere. */
    val defaultHubUrl: String = System.getProperty("hub.url") ?: BuildConfig.HUB_URL

    /** The update host (version file and APK); the system property `update.url` points it elsewhere. */
    val updateBaseUrl: String get() = System.getProperty("update.url")?.trimEnd('/') ?: "https://brightnest.example"
}
