package com.bravolix.nodeapp.data

import android.content.Context
import android.os.Environment
import android.os.StatFs
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Utility functions for retrieving storage metrics from the Android device.
 */
object StorageUtils {
    /**
     * Returns the total capacity of the device's data storage in gigabytes.
     */
    fun getTotalStorageGb(): Double {
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val totalBytes = blockSize * totalBlocks
        // Divides by 1024³ bytes, so 34,359,738,368 bytes gives 32.0. The divisor 1,073,741,824
        // still fits in an Int.
        return totalBytes.toDouble() / (1024 * 1024 * 1024)
    }

    /**
     * Returns the available (free) storage in gigabytes.
     */
    fun getAvailableStorageGb(): Double {
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        // Counts only blocks the app may use, so this can be lower than the raw free space.
        val availableBlocks = stat.availableBlocksLong
        val availableBytes = blockSize * availableBlocks
        return availableBytes.toDouble() / (1024 * 1024 * 1024)
    }

    /**
     * Returns the local IPv4 address of the device.
     */
    fun getLocalIpAddress(context: Context): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces != null && interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                // Interfaces that are down or loopback are skipped. The first IPv4 address found
                // wins, in whatever order the system lists the interfaces.
                if (!networkInterface.isUp || networkInterface.isLoopback) continue
                
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }
}
