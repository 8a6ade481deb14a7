// Stand-in for Ktor's JsonConvertException, as app/render/DescriptorRenderer.kt names it: the real class.
package convert

typealias JsonConvertError = io.ktor.serialization.JsonConvertException
