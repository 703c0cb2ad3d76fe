/*
 * Checked exception for failed service calls that carries an HTTP status code; the message-only
 * constructor leaves statusCode at its default of 0.
 */
package com.calbeto.fms.api.data;

/**
 * Declared by every service operation; carries the HTTP status code of the failure.
 */
public class FileManagementException extends Exception {
    private int statusCode;

    /**
     * Used when the client rebuilds the exception from a SOAP fault; statusCode is then set from
     * the fault's detail.
     */
    public FileManagementException(String message) {
        super(message);
    }

    public FileManagementException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
