// Stand-in for Ktor's io.ktor.server.request.ApplicationRequest: only the call and local point that app/errors/OriginConnectionPoints.java reads.
package calls;

import io.ktor.http.RequestConnectionPoint;

public interface Exchange {
    session.Session request();

    RequestConnectionPoint connectionPoint();
}
