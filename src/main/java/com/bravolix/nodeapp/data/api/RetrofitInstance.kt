package com.bravolix.nodeapp.data.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Singleton object for creating and managing Retrofit instances.
 */
object RetrofitInstance {

    /**
     * One client is shared by every cached service, so all hubs share its connection pool; it is
     * built on first use.
     */
    private val httpClient: OkHttpClient by lazy {
        createHttpClient()
    }

    // Cache of Retrofit services to avoid recreating them
    private val serviceCache = ConcurrentHashMap<String, HubApiService>()

    /**
     * Creates a configured OkHttpClient.
     */
    private fun createHttpClient(): OkHttpClient {
        // Five-minute read and write timeouts leave room for streaming whole chunk bodies, while
        // an unreachable hub still fails after 30 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .build()
    }

    /**
     * Creates or retrieves a Retrofit service for the given hub URL.
     *
     * @param baseUrl The base URL of the hub (e.g. "https://hub.example.com" or "http://192.168.1.100:8000")
     * @return HubApiService instance configured for the specified URL
     */
    fun getHubApiService(baseUrl: String): HubApiService {
        // Se a URL não termina com /, adiciona
        val normalizedUrl = if (baseUrl.endsWith("/")) {
            baseUrl
        } else {
            "$baseUrl/"
        }
        return serviceCache.computeIfAbsent(normalizedUrl) { url ->
            createHubApiService(url)
        }
    }

    /**
     * Creates a new HubApiService instance.
     */
    private fun createHubApiService(baseUrl: String): HubApiService {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(HubApiService::class.java)
    }
}
