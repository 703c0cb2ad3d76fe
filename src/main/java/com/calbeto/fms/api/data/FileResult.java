/*
 * Pairs the file id and task id that file-producing operations return; both start null until their
 * setters are called.
 */
package com.calbeto.fms.api.data;

import java.net.URI;

public class FileResult {
    private URI fileId;
    private URI taskId;

    public URI getFileId() {
        return fileId;
    }

    public void setFileId(URI fileId) {
        this.fileId = fileId;
    }

    public URI getTaskId() {
        return taskId;
    }

    public void setTaskId(URI taskId) {
        this.taskId = taskId;
    }
}
