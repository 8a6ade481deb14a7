/*
 * Lets callers normalize a header value, given a routers object.
 */
package app.http;

public interface HeaderFilter {

    CharSequence normalizeHeaderValue(CharSequence value, Object routers);
}
