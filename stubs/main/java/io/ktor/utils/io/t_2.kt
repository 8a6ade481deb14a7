// Stand-in for Ktor's ByteReadChannel (minified as io.ktor.utils.io.t_2), as app/render/DescriptorRenderer.kt names it: the real interface.
package io.ktor.utils.io

typealias t_2 = ByteReadChannel
