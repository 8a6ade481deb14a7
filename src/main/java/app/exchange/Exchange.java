/*
 * Defines one request/response exchange: its session, body, policy, closed flag, and the output
 * channel that a callback sets.
 */
package app.exchange;

import content.Body;

import output.OutputChannel;

public interface Exchange {

    session.Session getSession();

    Body getBody();

    ExchangePolicy getPolicy();

    void setCallback(OutputChannel callback);

    OutputChannel getOutput();

    boolean isClosed();

}
