/*
 * Runs one copy-then-delete round trip against the file management service from the command line.
 * It builds a client that sends a fixed bearer header, then copies a new file into the given media
 * from the source URL and prints the new fileId and taskId. It then deletes that same file, so the
 * delete runs only if the copy succeeded. Failures of either call are printed, never rethrown.
 */
package com.calbeto.fms.example;

import com.calbeto.fms.api.client.FileManagementClient;
import com.calbeto.fms.api.data.FileManagementException;
import com.calbeto.fms.api.data.FileManagementService;
import com.calbeto.fms.api.data.FileResult;

import java.net.URI;

/**
 * Copies a new file into a media from a source URL, then deletes it.
 * Arguments: the service's base URL, the mediaId and the sourceUrl.
 */
public class CopyAndDelete {
    public static void main(String[] args) {
        // A missing argument throws ArrayIndexOutOfBoundsException; for args[0] that happens here,
        // outside the try, so it is not caught.
        FileManagementClient client = new FileManagementClient(args[0], () -> "Bearer example-token");
        FileManagementService service = client.getService();
        try {
            // The six nulls leave every optional argument unset; if args[1] is not a valid URI,
            // URI.create throws IllegalArgumentException, which the RuntimeException branch
            // prints.
            FileResult copied = service.copyNewFile(URI.create(args[1]), args[2], null, null, null, null, null, null);
            System.out.println("copyNewFile: fileId " + copied.getFileId() + ", taskId " + copied.getTaskId());
            System.out.println("deleteFile: taskId " + service.deleteFile(copied.getFileId(), null, null).getTaskId());
        } catch (FileManagementException e) {
            System.out.println("Failed with status " + e.getStatusCode() + ": " + e.getMessage());
        } catch (RuntimeException e) {
            System.out.println("Failed: " + e.getMessage());
        }
    }
}
