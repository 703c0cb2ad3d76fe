/*
 * Binds FileManagementService to a web-service client. Both constructors pass the base URL, the
 * authorization header factory and, optionally, a client configuration straight to
 * BaseWebServiceClient, and getServiceInterface supplies FileManagementService.class as the
 * interface the base class works against.
 */
package com.calbeto.fms.api.client;

import com.calbeto.authentication.token.api.AuthorizationHeaderFactory;
import com.calbeto.fms.api.data.FileManagementService;
import com.calbeto.web.api.client.BaseWebServiceClient;
import com.calbeto.web.api.client.ClientConfiguration;

public class FileManagementClient extends BaseWebServiceClient<FileManagementService>  {
    public FileManagementClient(String baseURL, AuthorizationHeaderFactory authorizationHeaderFactory) {
        super(baseURL, authorizationHeaderFactory);
    }

    public FileManagementClient(String baseUrl, AuthorizationHeaderFactory authorization, ClientConfiguration clientConfiguration) {
        super(baseUrl, authorization, clientConfiguration);
    }

    @Override
    protected Class<FileManagementService> getServiceInterface() {
        return FileManagementService.class;
    }
}
