// Stand-in for the owner whose state timing/ToggleLoop.kt delays on: only the members it uses.
package timing

interface Host {
    val state: HostState
}

interface HostState {
    suspend fun delay(first: Long, second: Long)
}
