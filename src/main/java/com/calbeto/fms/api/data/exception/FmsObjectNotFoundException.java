/*
 * Signals a missing object by passing the message and code 404 to FileManagementException.
 */
package com.calbeto.fms.api.data.exception;

import com.calbeto.fms.api.data.FileManagementException;

/**
 * An object was not found
 */
public class FmsObjectNotFoundException extends FileManagementException {
    public FmsObjectNotFoundException(String message) {
        super(message, 404);
    }
}
