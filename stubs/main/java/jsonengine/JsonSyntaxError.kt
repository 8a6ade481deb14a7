// Stand-in for Gson's JsonSyntaxException, as app/render/DescriptorRenderer.kt names it: the real class.
package jsonengine

typealias JsonSyntaxError = com.google.gson.JsonSyntaxException
