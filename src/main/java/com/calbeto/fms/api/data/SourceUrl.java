/*
 * Serializable bean holding one source URL string, read and written through its getter and setter;
 * the no-arg constructor leaves url null.
 */
package com.calbeto.fms.api.data;

import java.io.Serializable;

public class SourceUrl implements Serializable {

	private String url;

	private static final long serialVersionUID = 1L;

	/**
	 * No-arg constructor, as JAXB binding requires one.
	 */
	public SourceUrl() {
		super();
	}

	public SourceUrl(String url) {
		super();
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
