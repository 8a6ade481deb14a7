// Stand-in for Ktor's io.ktor.http.BadContentTypeFormatException as transform/ContentTransformer.kt names it: the real class.
package app.http

typealias ContentTypeFormatException = io.ktor.http.BadContentTypeFormatException
