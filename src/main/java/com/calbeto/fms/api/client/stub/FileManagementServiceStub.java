/*
 * Stands in for the file management service in memory. Each operation ignores most of its
 * arguments and either returns results filled from the stored fileId and taskId or throws the
 * stored exception. Where a method checks its arguments, it does so before the exception check, so
 * a missing id or sourceUrl raises IllegalArgumentException even when an exception is configured.
 * Setting either id clears the exception, but setException leaves the ids alone, so the last
 * setter called decides whether calls succeed or fail.
 */
package com.calbeto.fms.api.client.stub;

import com.calbeto.fms.api.data.ArgumentValue;
import com.calbeto.fms.api.data.DeleteMediaResult;
import com.calbeto.fms.api.data.FileManagementException;
import com.calbeto.fms.api.data.FileManagementService;
import com.calbeto.fms.api.data.FileResult;
import com.calbeto.fms.api.data.MediaFileInfo;
import com.calbeto.fms.api.data.TaskResult;

import java.net.URI;

public class FileManagementServiceStub implements FileManagementService {
	/**
	 * Put into every FileResult as the file id; it is null when the stub was built from an
	 * exception and setFileId has not been called since.
	 */
	private URI fileId;
	/**
	 * Returned as the task id by every operation, including as the single element of deleteMedia's
	 * array.
	 */
	private URI taskId;

	/**
	 * When non-null, every operation throws this same instance after its own argument checks; the
	 * id constructor leaves it null.
	 */
	private FileManagementException exception;

	public FileManagementServiceStub(URI fileId, URI taskId) {
		this.fileId = fileId;
		this.taskId = taskId;
	}

	public FileManagementServiceStub(FileManagementException exception) {
		this.exception = exception;
	}

	@Override
	public FileResult copyNewFile(URI mediaId, String sourceUrl, URI serverId, URI transformId,
	    ArgumentValue[] transformArguments, MediaFileInfo mediaFileInfo, String requiredPath,
	    URI batchId) throws FileManagementException {

		// Runs first, so an empty mediaId or sourceUrl fails with IllegalArgumentException rather
		// than the configured exception.
		this.validateArguments(mediaId, sourceUrl);

		if (this.exception != null) {
			throw exception;
		}

		// A new FileResult is built on each call, so changing a returned result does not alter the
		// stub's stored ids.
		FileResult response = new FileResult();
		response.setFileId(this.fileId);
		response.setTaskId(this.taskId);

		return response;
	}

	@Override
	public FileResult copyFile(URI fileId, URI mediaId, URI serverId,
	    MediaFileInfo mediaFileInfo, String requiredPath, URI batchId)
	    throws FileManagementException {

		// There are no argument checks here; copyFile, moveFile, generateNewFile and relinkFile
		// accept null ids and go straight to the exception check.
		if (this.exception != null) {
			throw exception;
		}

		FileResult copyFileResponse = new FileResult();
		copyFileResponse.setFileId(this.fileId);
		copyFileResponse.setTaskId(this.taskId);

		return copyFileResponse;
	}

	@Override
	public FileResult moveNewFile(URI mediaId, String sourceUrl, URI serverId,
	    URI transformId, ArgumentValue[] transformArguments,
	    MediaFileInfo mediaFileInfo, String requiredPath, URI batchId)
	    throws FileManagementException {

		this.validateArguments(mediaId, sourceUrl);

		if (this.exception != null) {
			throw exception;
		}

		FileResult response = new FileResult();
		response.setFileId(this.fileId);
		response.setTaskId(this.taskId);

		return response;
	}

	@Override
	public TaskResult moveFile(URI fileId, URI serverId, String requiredPath,
	    URI batchId) throws FileManagementException {
		if (this.exception != null) {
			throw exception;
		}

		TaskResult moveFileResponse = new TaskResult();
		// Only the task id is returned; moveFile never reads the stored fileId.
		moveFileResponse.setTaskId(taskId);

		return moveFileResponse;
	}

	@Override
	public FileResult manageNewFile(URI mediaId, String sourceUrl, URI serverId,
	    MediaFileInfo mediaFileInfo, Boolean analyze, URI batchId)
	    throws FileManagementException {

		this.validateArguments(mediaId, sourceUrl);

		if (this.exception != null) {
			throw exception;
		}

		FileResult response = new FileResult();
		response.setFileId(this.fileId);
		response.setTaskId(this.taskId);

		return response;
	}

	@Override
	public FileResult linkNewFile(URI mediaId, String sourceUrl,
	    MediaFileInfo mediaFileInfo, Boolean analyze, URI batchId)
	    throws FileManagementException {

		this.validateArguments(mediaId, sourceUrl);

		if (this.exception != null) {
			throw exception;
		}

		FileResult response = new FileResult();
		response.setFileId(this.fileId);
		response.setTaskId(this.taskId);

		return response;
	}

	@Override
	public FileResult generateNewFile(URI fileId, URI mediaId, URI transformId,
	    ArgumentValue[] transformArguments, URI serverId,
	    MediaFileInfo mediaFileInfo, String requiredPath, URI batchId)
	    throws FileManagementException {

		if (this.exception != null) {
			throw exception;
		}

		FileResult generateNewFileResponse = new FileResult();
		generateNewFileResponse.setFileId(this.fileId);
		generateNewFileResponse.setTaskId(this.taskId);
		return generateNewFileResponse;
	}

	@Override
	public TaskResult deleteFile(URI fileId, URI batchId, Boolean deletePhysicalFileFirst) throws FileManagementException {
		// Uses the same emptiness test that validateArguments applies to mediaId, so a URI whose
		// string form is empty counts as missing.
		if (this.isBlankOrNull(fileId)) {
			throw new IllegalArgumentException("fileId is required");
		}

		if (this.exception != null) {
			throw exception;
		}

		TaskResult response = new TaskResult();
		response.setTaskId(taskId);

		return response;
	}

	@Override
	public DeleteMediaResult deleteMedia(URI mediaId, URI batchId)
	    throws FileManagementException {

		if (this.isBlankOrNull(mediaId)) {
			throw new IllegalArgumentException("mediaId is required");
		}

		if (this.exception != null) {
			throw exception;
		}

		DeleteMediaResult response = new DeleteMediaResult();
		// The array always has exactly one element, which is null when the stub was built from an
		// exception and taskId was never set.
		response.setTaskIds(new URI[] { taskId });

		return response;
	}

	@Override
	public TaskResult relinkFile(URI fileId, String sourceUrl, Boolean analyze,
	    URI batchId) throws FileManagementException {
		if (this.exception != null) {
			throw exception;
		}

		TaskResult response = new TaskResult();
		response.setTaskId(taskId);

		return response;
	}

	public URI getFileId() {
		return fileId;
	}

	public void setFileId(URI fileId) {
		this.fileId = fileId;
		// Clearing the exception switches the stub back to returning results. For example, after
		// setException(e) and then setFileId(u), copyFile returns a FileResult with file id u
		// instead of throwing e.
		this.setException(null);
	}

	public URI getTaskId() {
		return taskId;
	}

	public void setTaskId(URI taskId) {
		this.taskId = taskId;
		this.setException(null);
	}

	public FileManagementException getException() {
		return exception;
	}

	/**
	 * This leaves fileId and taskId untouched, so passing null to an exception-built stub makes
	 * results carry null ids.
	 */
	public void setException(FileManagementException exception) {
		this.exception = exception;
	}

	/**
	 * Shared by copyNewFile, moveNewFile, manageNewFile and linkNewFile; because mediaId is
	 * checked first, when both values are missing the message names mediaId.
	 */
	protected void validateArguments(URI mediaId, String sourceUrl) {
		if (this.isBlankOrNull(mediaId)) {
			throw new IllegalArgumentException("mediaId is required");
		}

		// Whitespace is not trimmed, so a sourceUrl of " " passes this check.
		if (sourceUrl == null || sourceUrl.length() == 0) {
			throw new IllegalArgumentException("sourceUrl is required");
		}
	}

	protected boolean isBlankOrNull(URI value) {
		// Compares the string form, so a non-null URI whose toString is empty is treated like
		// null.
		return value == null || value.toString().length() == 0;
	}
}
