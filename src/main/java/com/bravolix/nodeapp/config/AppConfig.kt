package com.bravolix.nodeapp.config

import com.bravolix.nodeapp.BuildConfig

object AppConfig {
    /** The hub that the enrollment form starts with; the system property `hub.url` points it elsewhere. */
    val defaultHubUrl: String = System.getProperty("hub.url") ?: BuildConfig.HUB_URL
}
