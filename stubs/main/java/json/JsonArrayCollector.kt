// Stand-in for Ktor's GsonConverter array-writing FlowCollector: only its constructor.
package json

class JsonArrayCollector(writer: java.io.OutputStreamWriter, converter: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
