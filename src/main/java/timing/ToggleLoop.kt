/*
 * Makes one delay call on the host's timing state, swapping both arguments when reverse.
 */
package timing

class ToggleLoop(
    private val reverse: Boolean,
    private val host: Host,
    private val delayMs: Long,
) {
    suspend fun run() {
        val timing = host.state
        if (!reverse) {
            timing.delay(0, delayMs)
        } else {
            timing.delay(delayMs, 0)
        }
    }
}
