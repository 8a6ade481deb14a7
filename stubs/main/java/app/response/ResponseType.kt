// Stand-in for Ktor's ApplicationResponse.responseType (@InternalAPI) as transform/ShutdownHandler.kt imports it: hands on to Ktor's.
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.response

import io.ktor.server.response.ApplicationResponse
import io.ktor.util.reflect.TypeInfo
import io.ktor.server.response.responseType as ktorResponseType

var ApplicationResponse.responseType: TypeInfo?
    get() = ktorResponseType
    set(value) {
        ktorResponseType = value
    }
