// Stand-in for Ktor's HttpStatusCodeContent: only the constructor that transform/ContentTransformer.kt calls.
package app.content

class StatusContent(val status: app.http.HttpStatus)
