/*
 * Stand-in for the maker's web-client library, which no registry serves: the timeouts that
 * BaseWebServiceClient sets on the client's HTTP conduit.
 */
package com.calbeto.web.api.client;

public class ClientConfiguration {
    private final long connectionTimeout;
    private final long receiveTimeout;

    /**
     * @param connectionTimeout in milliseconds
     * @param receiveTimeout in milliseconds
     */
    public ClientConfiguration(long connectionTimeout, long receiveTimeout) {
        this.connectionTimeout = connectionTimeout;
        this.receiveTimeout = receiveTimeout;
    }

    public long getConnectionTimeout() {
        return connectionTimeout;
    }

    public long getReceiveTimeout() {
        return receiveTimeout;
    }
}
