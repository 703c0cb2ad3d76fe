/*
 * Holds the task ids produced by a media delete, storing and returning the array exactly as given.
 */
package com.calbeto.fms.api.data;

import java.net.URI;

public class DeleteMediaResult {

    private URI[] taskIds;

    public URI[] getTaskIds() {
        return taskIds;
    }

    public void setTaskIds(URI[] taskIds) {
        this.taskIds = taskIds;
    }

}
