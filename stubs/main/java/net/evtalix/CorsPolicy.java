// Stand-in for Ktor CORS's policy (the values buildPlugin derives): only the constructor that net/evtalix/CorsPlugin.java calls.
package net.evtalix;

public final class CorsPolicy {
    public CorsPolicy(boolean allowsAnyHost, boolean allowCredentials, Object allowedOrigins, Object allowedOriginPatterns, Object originPredicates,
            Object numberRegex, boolean allowContentType, String methodsListHeaderValue, Object headersList, Object methods,
            String maxAgeHeaderValue, Object hostPredicates, Object allHeadersSet, String exposedHeaders, Object extra) {
    }
}
