/*
 * Records an exchange's response type in its session attributes under one shared static key.
 */
package app.exchange;

/**
 * Exposes only static members; the class is abstract so it is never instantiated.
 */
public abstract class ExchangeAttributes {

    public static final attributes.AttributeKey RESPONSE_TYPE_KEY = new attributes.AttributeKey("ResponseTypeAttributeKey");

    public static final void setResponseType(Exchange exchange, types.ResponseType responseType) {
        exchange.getSession().getAttributes().put(RESPONSE_TYPE_KEY, responseType);
    }
}
