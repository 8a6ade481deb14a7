// Stand-in for Google datatransport's TransportBackend, which transport/backend/BackendRegistry.java caches.
package transport.backend;

public interface Backend {
}
