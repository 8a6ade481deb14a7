// Stand-in for Ktor's io.ktor.http.RequestConnectionPoint as app/errors/OriginConnectionPoints.java names it.
package connection;

public interface ConnectionPoint extends io.ktor.http.RequestConnectionPoint {
}
