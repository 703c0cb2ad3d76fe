/*
 * Stand-in for the maker's web-client library, which no registry serves. It hands on to CXF: the
 * service is a SOAP proxy of the service interface at the base URL.
 */
package com.calbeto.web.api.client;

import com.calbeto.authentication.token.api.AuthorizationHeaderFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;

public abstract class BaseWebServiceClient<T> {
    private final String baseUrl;
    private final AuthorizationHeaderFactory authorizationHeaderFactory;
    private final ClientConfiguration clientConfiguration;

    protected BaseWebServiceClient(String baseUrl, AuthorizationHeaderFactory authorizationHeaderFactory) {
        this(baseUrl, authorizationHeaderFactory, null);
    }

    protected BaseWebServiceClient(String baseUrl, AuthorizationHeaderFactory authorizationHeaderFactory, ClientConfiguration clientConfiguration) {
        this.baseUrl = baseUrl;
        this.authorizationHeaderFactory = authorizationHeaderFactory;
        this.clientConfiguration = clientConfiguration;
    }

    protected abstract Class<T> getServiceInterface();

    public T getService() {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setAddress(this.baseUrl);
        factory.getOutInterceptors().add(new AbstractPhaseInterceptor<Message>(Phase.SETUP) {
            @Override
            @SuppressWarnings("unchecked")
            public void handleMessage(Message message) {
                Map<String, List<String>> headers = (Map<String, List<String>>) message.get(Message.PROTOCOL_HEADERS);
                if (headers == null) {
                    headers = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
                    message.put(Message.PROTOCOL_HEADERS, headers);
                }
                headers.put("Authorization", Collections.singletonList(authorizationHeaderFactory.getAuthorizationHeader()));
            }
        });
        T service = factory.create(this.getServiceInterface());
        if (this.clientConfiguration != null) {
            HTTPClientPolicy policy = new HTTPClientPolicy();
            policy.setConnectionTimeout(this.clientConfiguration.getConnectionTimeout());
            policy.setReceiveTimeout(this.clientConfiguration.getReceiveTimeout());
            ((HTTPConduit) ClientProxy.getClient(service).getConduit()).setClient(policy);
        }
        return service;
    }
}
