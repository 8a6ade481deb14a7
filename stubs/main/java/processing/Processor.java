// Stand-in for CameraX's SurfaceProcessorNode owner, which ui/adapter/DispatchAdapter.java only stores.
package processing;

public class Processor {
}
