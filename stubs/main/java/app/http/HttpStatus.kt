// Stand-in for Ktor's io.ktor.http.HttpStatusCode as transform/*.kt name it: only the two statuses they use.
package app.http

class HttpStatus {
    companion object {
        val Unhandled = HttpStatus()
        val ShuttingDown = HttpStatus()
    }
}
