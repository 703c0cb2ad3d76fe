/*
 * Tests FileManagementServiceStub through FileManagementServiceClientStub, with no network
 * involved. Every operation returns the fileId and taskId given to the constructor. A configured
 * exception is thrown only after the argument checks pass, and setting an id drops the configured
 * exception.
 */
package com.calbeto.fms.api.client.stub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.calbeto.fms.api.data.FileManagementException;
import com.calbeto.fms.api.data.FileManagementService;
import com.calbeto.fms.api.data.FileResult;
import com.calbeto.fms.api.data.exception.FmsValidationException;

import java.net.URI;

import org.junit.Test;

public class FileManagementServiceStubTest {
	private static final URI FILE = URI.create("urn:file:new");
	private static final URI TASK = URI.create("urn:task:1");
	private static final URI SOURCE_FILE = URI.create("urn:file:source");
	private static final URI MEDIA = URI.create("urn:media:1");

	/**
	 * Shared check for operations whose FileResult carries both the new fileId and the taskId.
	 */
	private static void assertIds(FileResult result) {
		assertEquals(FILE, result.getFileId());
		assertEquals(TASK, result.getTaskId());
	}

	@Test
	public void callsReturnTheConfiguredIds() throws Exception {
		FileManagementService service = new FileManagementServiceClientStub(FILE, TASK).getService();

		assertIds(service.copyNewFile(MEDIA, "http://media.example/a.mp4", null, null, null, null, null, null));
		assertIds(service.copyFile(SOURCE_FILE, MEDIA, null, null, null, null));
		assertIds(service.generateNewFile(SOURCE_FILE, MEDIA, null, null, null, null, null, null));
		assertEquals(TASK, service.moveFile(SOURCE_FILE, null, null, null).getTaskId());
		assertArrayEquals(new URI[] { TASK }, service.deleteMedia(MEDIA, null).getTaskIds());
	}

	@Test
	public void configuredExceptionComesAfterTheArgumentChecks() throws Exception {
		FileManagementService service = new FileManagementServiceClientStub(new FmsValidationException("bad")).getService();

		try {
			// Valid arguments get past the checks to the configured exception, which reports
			// status 422 for FmsValidationException.
			service.linkNewFile(MEDIA, "http://media.example/a.mp4", null, null, null);
			fail();
		} catch (FmsValidationException e) {
			assertEquals(422, e.getStatusCode());
		}
		try {
			// An empty URI counts as missing, just like the null below: the argument check throws
			// IllegalArgumentException before the configured exception is reached.
			service.copyNewFile(URI.create(""), "http://media.example/a.mp4", null, null, null, null, null, null);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("mediaId is required", e.getMessage());
		}
		try {
			service.deleteFile(null, null, null);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("fileId is required", e.getMessage());
		}
	}

	@Test
	public void settingAnIdClearsTheException() throws FileManagementException {
		// The cast relies on getService returning the FileManagementServiceStub itself rather than
		// a proxy, so that its setters can be reached.
		FileManagementServiceStub service = (FileManagementServiceStub) new FileManagementServiceClientStub(new FmsValidationException("bad")).getService();
		service.setFileId(FILE);
		// Without the reset from setFileId, this call would throw the FmsValidationException given
		// to the constructor.
		assertEquals(FILE, service.copyFile(SOURCE_FILE, MEDIA, null, null, null, null).getFileId());
	}
}
