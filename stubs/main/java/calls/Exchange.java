// Stand-in for Ktor's io.ktor.server.request.ApplicationRequest: only the call and local point that app/errors/OriginConnectionPoints.java reads.
package calls;

public interface Exchange {
    session.Session request();

    io.ktor.http.RequestConnectionPoint connectionPoint();
}
