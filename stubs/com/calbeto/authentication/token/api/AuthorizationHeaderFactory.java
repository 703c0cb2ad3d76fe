/*
 * Stand-in for the maker's authentication library, which no registry serves. The sign-in service
 * behind it is not rebuilt: callers hand in their own factory.
 */
package com.calbeto.authentication.token.api;

public interface AuthorizationHeaderFactory {
    /**
     * @return the value of the HTTP Authorization header for the next call
     */
    String getAuthorizationHeader();
}
