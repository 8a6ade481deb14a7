// Stand-in for Ktor's io.ktor.http.ContentType (minified as n9.g), whose instances net/evtalix/CorsConfig.java collects.
package n9;

public class g {
}
