/*
 * End-to-end test of FileManagementClient over real HTTP. It publishes a FileManagementServiceStub
 * on a free local port through FileManagementServer and calls it through the client's proxy. It
 * then checks the canned ids, a rejected argument and a mapped status code. The server is
 * destroyed in finally, so a failed assertion does not leave it listening.
 */
package com.calbeto.fms.api.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.calbeto.fms.api.client.stub.FileManagementServiceStub;
import com.calbeto.fms.api.data.FileManagementException;
import com.calbeto.fms.api.data.FileManagementService;
import com.calbeto.fms.api.data.FileResult;
import com.calbeto.fms.api.data.exception.FmsObjectNotFoundException;
import com.calbeto.fms.server.FileManagementServer;
import com.calbeto.web.api.client.ClientConfiguration;

import java.net.ServerSocket;
import java.net.URI;

import javax.xml.ws.soap.SOAPFaultException;

import org.apache.cxf.endpoint.Server;
import org.junit.Test;

public class FileManagementClientTest {
    private static final URI FILE = URI.create("urn:file:1");
    private static final URI TASK = URI.create("urn:task:1");
    private static final URI MEDIA = URI.create("urn:media:1");

    @Test
    public void callsTheServiceOverHttp() throws Exception {
        int port;
        // Binding port 0 makes the operating system pick a free port; the socket is closed right
        // away so that the server can bind to it next.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String address = "http://127.0.0.1:" + port + "/fms";
        FileManagementServiceStub stub = new FileManagementServiceStub(FILE, TASK);
        Server server = FileManagementServer.publish(address, stub);
        try {
            FileManagementService service = new FileManagementClient(address, () -> "Bearer test",
                new ClientConfiguration(5000, 5000)).getService();

            FileResult result = service.copyNewFile(MEDIA, "http://media.example/a.mp4", null, null, null, null, null, null);
            assertEquals(FILE, result.getFileId());
            assertEquals(TASK, result.getTaskId());
            assertArrayEquals(new URI[] { TASK }, service.deleteMedia(MEDIA, null).getTaskIds());

            try {
                // The empty sourceUrl fails the stub's argument check on the server side. The
                // client receives this as a SOAPFaultException carrying the message, not as a
                // FileManagementException.
                service.copyNewFile(MEDIA, "", null, null, null, null, null, null);
                fail();
            } catch (SOAPFaultException e) {
                assertEquals("sourceUrl is required", e.getMessage());
            }

            // From now on the stub throws this exception on calls; the client receives it as a
            // FileManagementException with status 404.
            stub.setException(new FmsObjectNotFoundException("no such media"));
            try {
                service.deleteMedia(MEDIA, null);
                fail();
            } catch (FileManagementException e) {
                assertEquals(404, e.getStatusCode());
            }
        } finally {
            server.destroy();
        }
    }
}
