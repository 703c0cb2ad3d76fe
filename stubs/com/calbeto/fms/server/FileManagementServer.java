/*
 * Stand-in for the File Management server, which commands the storage and transcoding machines
 * and is not rebuilt. It publishes the library's canned FileManagementServiceStub over SOAP with
 * CXF, so that FileManagementClient has a service to call.
 */
package com.calbeto.fms.server;

import com.calbeto.fms.api.client.stub.FileManagementServiceStub;
import com.calbeto.fms.api.data.FileManagementService;

import java.net.URI;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

public class FileManagementServer {

    public static Server publish(String address, FileManagementService service) {
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setServiceClass(FileManagementService.class);
        factory.setAddress(address);
        factory.setServiceBean(service);
        return factory.create();
    }

    /**
     * Arguments: the address to listen at, the fileId and the taskId that every call returns.
     */
    public static void main(String[] args) throws InterruptedException {
        publish(args[0], new FileManagementServiceStub(URI.create(args[1]), URI.create(args[2])));
        System.out.println("File Management stand-in listening at " + args[0]);
        Thread.currentThread().join();
    }
}
