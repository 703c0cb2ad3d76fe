/*
 * Serializable holder for a single file id, listed in the service's XmlSeeAlso; the no-argument
 * constructor leaves fileId null, as JAXB binding requires.
 */
package com.calbeto.fms.api.data;

import java.io.Serializable;
import java.net.URI;

public class SourceFile implements Serializable {

	private URI fileId;

	/**
	 * A fixed serialVersionUID keeps serialized forms readable after recompiling, as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = -7317807784453556676L;

	public SourceFile() {
		super();
	}

	public SourceFile(URI fileId) {
		super();
		this.fileId = fileId;
	}

	/**
	 * @return the fileId
	 */
	public URI getFileId() {
		return fileId;
	}

	/**
	 * @param fileId the fileId to set
	 */
	public void setFileId(URI fileId) {
		this.fileId = fileId;
	}

}
