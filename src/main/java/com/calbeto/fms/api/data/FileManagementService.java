/*
 * Declares the SOAP contract of the FileManagement web service, tagged with version 1.3. Each
 * operation names its parameters with WebParam so the names on the wire match the Java names, and
 * each takes a batchId. Results come back as a FileResult with file and task ids, a TaskResult
 * with only a task id, or a DeleteMediaResult with an array of task ids. Failures surface as
 * FileManagementException. XmlSeeAlso registers SourceFile and SourceUrl for JAXB binding even
 * though no signature names them.
 */
package com.calbeto.fms.api.data;

import com.calbeto.web.api.annotation.WebServiceVersion;

import java.net.URI;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebServiceVersion("1.3")
@WebService(serviceName = "FileManagement", name = "FileManagement", targetNamespace = "http://xml.calbeto.com/media/service/file")
@XmlSeeAlso({SourceFile.class, SourceUrl.class})
public interface FileManagementService {

	// Takes a new source by mediaId and sourceUrl, together with server, transform, file info and
	// required path; the stub in this code rejects a missing mediaId or sourceUrl before anything
	// else.
	public FileResult copyNewFile(@WebParam(name = "mediaId") URI mediaId,
	    @WebParam(name = "sourceUrl") String sourceUrl,
	    @WebParam(name = "serverId") URI serverId,
	    @WebParam(name = "transformId") URI transformId,
	    @WebParam(name = "transformArguments") ArgumentValue[] transformArguments,
	    @WebParam(name = "mediaFileInfo") MediaFileInfo mediaFileInfo,
	    @WebParam(name = "requiredPath") String requiredPath,
	    @WebParam(name = "batchId") URI batchId) throws FileManagementException;

	// Works from an existing fileId rather than a source URL and, unlike copyNewFile, takes no
	// transform parameters.
	public FileResult copyFile(@WebParam(name = "fileId") URI fileId,
	    @WebParam(name = "mediaId") URI mediaId,
	    @WebParam(name = "serverId") URI serverId,
	    @WebParam(name = "mediaFileInfo") MediaFileInfo mediaFileInfo,
	    @WebParam(name = "requiredPath") String requiredPath,
	    @WebParam(name = "batchId") URI batchId) throws FileManagementException;

	// Has the same parameters in the same order as copyNewFile, so on the wire the two differ only
	// in operation name.
	public FileResult moveNewFile(@WebParam(name = "mediaId") URI mediaId,
	    @WebParam(name = "sourceUrl") String sourceUrl,
	    @WebParam(name = "serverId") URI serverId,
	    @WebParam(name = "transformId") URI transformId,
	    @WebParam(name = "transformArguments") ArgumentValue[] transformArguments,
	    @WebParam(name = "mediaFileInfo") MediaFileInfo mediaFileInfo,
	    @WebParam(name = "requiredPath") String requiredPath,
	    @WebParam(name = "batchId") URI batchId) throws FileManagementException;

	// Returns only a TaskResult, so no file id comes back from moving an existing file.
	public TaskResult moveFile(@WebParam(name = "fileId") URI fileId,
	    @WebParam(name = "serverId") URI serverId,
	    @WebParam(name = "requiredPath") String requiredPath,
	    @WebParam(name = "batchId") URI batchId) throws FileManagementException;

	// Carries an analyze flag instead of transform parameters; because it is a Boolean, analyze
	// can be null.
	public FileResult manageNewFile(@WebParam(name = "mediaId") URI mediaId,
	    @WebParam(name = "sourceUrl") String sourceUrl,
	    @WebParam(name = "serverId") URI serverId,
	    @WebParam(name = "mediaFileInfo") MediaFileInfo mediaFileInfo,
	    @WebParam(name = "analyze") Boolean analyze,
	    @WebParam(name = "batchId") URI batchId) throws FileManagementException;

	// Unlike the other new-file operations, this one has no serverId or requiredPath parameter.
	public FileResult linkNewFile(@WebParam(name = "mediaId") URI mediaId,
	    @WebParam(name = "sourceUrl") String sourceUrl,
	    @WebParam(name = "mediaFileInfo") MediaFileInfo mediaFileInfo,
	    @WebParam(name = "analyze") Boolean analyze,
	    @WebParam(name = "batchId") URI batchId) throws FileManagementException;

	// Takes both an existing fileId and a mediaId, along with transform parameters, and returns
	// file and task ids.
	public FileResult generateNewFile(@WebParam(name = "fileId") URI fileId,
	    @WebParam(name = "mediaId") URI mediaId,
	    @WebParam(name = "transformId") URI transformId,
	    @WebParam(name = "transformArguments") ArgumentValue[] transformArguments,
	    @WebParam(name = "serverId") URI serverId,
	    @WebParam(name = "mediaFileInfo") MediaFileInfo mediaFileInfo,
	    @WebParam(name = "requiredPath") String requiredPath,
	    @WebParam(name = "batchId") URI batchId) throws FileManagementException;

	// Returns a single task id; deletePhysicalFileFirst follows batchId in the parameter order.
	public TaskResult deleteFile(@WebParam(name = "fileId") URI fileId,
	    @WebParam(name = "batchId") URI batchId,
	    @WebParam(name = "deletePhysicalFileFirst") Boolean deletePhysicalFileFirst) throws FileManagementException;

	// Returns DeleteMediaResult, whose task id array may hold more than one id.
	public DeleteMediaResult deleteMedia(@WebParam(name = "mediaId") URI mediaId,
	    @WebParam(name = "batchId") URI batchId) throws FileManagementException;

	// Takes a new sourceUrl for an existing fileId and returns only a task id.
	public TaskResult relinkFile(@WebParam(name = "fileId") URI fileId,
	    @WebParam(name = "sourceUrl") String sourceUrl,
	    @WebParam(name = "analyze") Boolean analyze,
	    @WebParam(name = "batchId") URI batchId) throws FileManagementException;
}
