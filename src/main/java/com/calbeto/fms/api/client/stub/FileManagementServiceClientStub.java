/*
 * Wraps a FileManagementServiceStub that is built either with fixed file and task ids or with an
 * exception, and hands it out only as a FileManagementService.
 */
package com.calbeto.fms.api.client.stub;

import com.calbeto.fms.api.data.FileManagementException;
import com.calbeto.fms.api.data.FileManagementService;

import java.net.URI;

public class FileManagementServiceClientStub {
	private final FileManagementServiceStub service;

	public FileManagementServiceClientStub(URI fileId, URI taskId) {
		this.service = new FileManagementServiceStub(fileId, taskId);
	}

	public FileManagementServiceClientStub(FileManagementException exception) {
		this.service = new FileManagementServiceStub(exception);
	}

	public FileManagementService getService() {
		return this.service;
	}
}
