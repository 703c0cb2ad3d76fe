/*
 * Signals a validation failure by passing the message and code 422 to FileManagementException.
 */
package com.calbeto.fms.api.data.exception;

import com.calbeto.fms.api.data.FileManagementException;

public class FmsValidationException extends FileManagementException {
    public FmsValidationException(String message) {
        super(message, 422);
    }
}
