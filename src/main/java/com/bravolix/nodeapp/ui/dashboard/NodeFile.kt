/*
 * Holds a stored file's name, byte size and modification time, and rebuilds display strings for
 * size and time each time they are read.
 */
package com.bravolix.nodeapp.ui.dashboard

data class NodeFile(
    val name: String,
    val sizeBytes: Long,
    val lastModified: Long
) {
    /**
     * Picks the largest unit the size reaches and shows one decimal: 1536 gives 1.5 KB and 1023
     * gives 1023 B; the number format follows the default locale.
     */
    val sizeLabel: String get() {
        val s = sizeBytes
        return when {
            s >= 1_073_741_824 -> "%.1f GB".format(s / 1_073_741_824.0)
            s >= 1_048_576     -> "%.1f MB".format(s / 1_048_576.0)
            s >= 1024          -> "%.1f KB".format(s / 1024.0)
            else               -> "$s B"
        }
    }
    /**
     * Creates a new formatter on every read, using the default locale and time zone; lastModified
     * is epoch milliseconds, as java.util.Date expects.
     */
    val modifiedLabel: String get() =
        java.text.SimpleDateFormat("MMM d, HH:mm", java.util.Locale.getDefault())
            .format(java.util.Date(lastModified))
}
