/*
 * Holds the single task id returned by operations that produce no file id, such as moveFile,
 * deleteFile and relinkFile.
 */
package com.calbeto.fms.api.data;

import java.net.URI;

public class TaskResult {
	private URI taskId;

	public URI getTaskId() {
		return taskId;
	}

	public void setTaskId(URI taskId) {
		this.taskId = taskId;
	}
}
