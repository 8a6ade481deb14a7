/*
 * Picks the connection point for an exchange. When the request attributes hold nothing under
 * originKey, the exchange's own connection point is returned. Otherwise Guards.fail is called, and
 * null follows if that call returns.
 */
package app.errors;

import attributes.NamedKey;

import calls.Exchange;

import checks.Guards;

import io.ktor.http.RequestConnectionPoint;

public abstract class OriginConnectionPoints
{
    public static final NamedKey originKey = new NamedKey(
        "MutableOriginConnectionPointKey");

    public static final RequestConnectionPoint selectOrigin(final Exchange origin)
    {
        if (origin
            .request()
            .getAttributes()
            .find(OriginConnectionPoints.originKey) == null)
        {
            return origin
                .connectionPoint();
        }
        Guards.fail();
        return null;
    }
}
