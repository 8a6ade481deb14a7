// Stand-in for Ktor's io.ktor.server.application.ApplicationCall: only the attributes that app/exchange and app/errors read.
package session;

public interface Session {
    attributes.Attributes getAttributes();
}
