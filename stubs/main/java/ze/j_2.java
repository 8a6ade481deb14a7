// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (minified as ze.j_2): only the constructor that app/pipeline/DispatchLambda.kt calls.
package ze;

public final class j_2 implements f_2 {
    public j_2(Object transform, Object flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
    }

    @Override
    public Object collect(Object collector, Object continuation) {
        return null;
    }
}
